/*
 * Wraps Room's TableInfo for schema checks. An expected table is built from the app's column, key
 * and index wrappers, the actual one is read from a connection, and equals compares the two.
 */
package roomutil;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** A table's shape, expected or read from the database, compared with Room's TableInfo. */
public final class TableInfo {
    public final androidx.room.util.TableInfo info;

    public TableInfo(androidx.room.util.TableInfo info) {
        this.info = info;
    }

    /**
     * Unwraps each wrapper into Room's own type. Column map keys are kept as given, and equal keys
     * or indices collapse into one entry in the sets.
     */
    public TableInfo(String name, Map<String, ColumnInfo> columns, Set<ForeignKey> foreignKeys, Set<Index> indices) {
        Map<String, androidx.room.util.TableInfo.Column> columnMap = new HashMap<>();
        columns.forEach((key, column) -> columnMap.put(key, column.column));
        Set<androidx.room.util.TableInfo.ForeignKey> keys = new HashSet<>();
        foreignKeys.forEach(key -> keys.add(key.foreignKey));
        Set<androidx.room.util.TableInfo.Index> indexSet = new HashSet<>();
        indices.forEach(index -> indexSet.add(index.index));
        this.info = new androidx.room.util.TableInfo(name, columnMap, keys, indexSet);
    }

    public static TableInfo read(sqlite.SupportSQLiteDatabase connection, String tableName) {
        return new TableInfo(androidx.room.util.TableInfo.read(connection.db, tableName));
    }

    @Override
    public boolean equals(Object other) {
        // Only another wrapper can be equal, and the comparison then uses Room's TableInfo
        // equality. hashCode delegates the same way to stay consistent with it.
        return other instanceof TableInfo && info.equals(((TableInfo) other).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }
}
