/*
 * Returns one of several lazily produced values, chosen by kind. Kinds 0 and 1 give a data file
 * after a check. Kinds 2 to 4 give the result of Q_2.e, a value built from a PooledStatement's
 * database, and a configured SQLiteOpenHelper. Any other kind wraps the source in R3.q_2. The
 * source's type must match the kind because each branch casts it, so a mismatched pair fails with
 * ClassCastException. Kind 0 also registers the file path in DataStoreImpl.activeFiles under
 * DataStoreImpl.lock.
 */
package app.datastore;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

import j0.Q_2;
import j0.f0_2;

import java.io.File;
import java.util.Set;

/** Supplies the file, store, statement, open helper or adapter selected by kind. */
public final class FileProvider extends B4.h_2 implements function.Lambda0 {
    /**
     * Selects the branch in b() and getFile(); values 0 to 4 have their own branches, and any
     * other value takes the default.
     */
    public final int kind;
    /**
     * The object whose type matches kind: a DataStoreImpl, a Lambda0 producing a File, an f0_2, a
     * PooledStatement, a C0.h_2 or a DataSource.
     */
    public final Object source;


    public FileProvider(int kind, Object source) {
        super(0);
        this.kind = kind;
        this.source = source;
    }


    /**
     * Kind 0 guards against two stores on one path, and every other kind checks the file name; b()
     * only routes kinds 0 and 1 here.
     */
    public final File getFile() {
        switch (kind) {
            case 0: {
                DataStoreImpl dataStoreImpl = (DataStoreImpl) source;
                File file = (File) dataStoreImpl.fileProvider.b();

                String path = file.getAbsolutePath();
                synchronized (DataStoreImpl.lock) {

                    Set set = DataStoreImpl.activeFiles;
                    // The check and the insert happen under one lock, so two threads resolving the
                    // same absolute path cannot both pass. For example, a second store on
                    // /data/a.pb throws while the first keeps its entry.
                    if (!set.contains(path)) {
                        util.NullChecks.d(path, "it");
                        set.add(path);
                    } else {
                        String str = "There are multiple DataStores active for the same file: " + file + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).";
                        throw new IllegalStateException(str.toString());
                    }
                }
                return file;
            }
            default: {
                File file2 = (File) ((function.Lambda0) source).b();
                util.NullChecks.e(file2, "<this>");
                String name = file2.getName();
                util.NullChecks.d(name, "getName(...)");
                // The value I4.h_2.j0 gives for the name, with an empty second argument, must
                // equal preferences_pb; otherwise the method throws before the File is returned.
                if (!util.NullChecks.a(I4.h_2.j0(name, ""), "preferences_pb")) {
                    String str = "File extension for file: " + file2 + " does not match required extension for Preferences file: preferences_pb";

                    throw new IllegalStateException(str.toString());
                }
                return file2;
            }
        }
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0: {
                return getFile();
            }
            case 1: {
                return getFile();
            }
            case 2:
                return Q_2.e((f0_2) source);
            case 3: {
                // The m() string is read first and is used only as the argument of the final k
                // call, after a() and b() have run on the database.
                shared.PooledStatement roomConfig = (shared.PooledStatement) source;
                String str = roomConfig.m();
                database.RoomDatabaseBase roomDatabase = (database.RoomDatabaseBase) roomConfig.database;
                roomDatabase.a();
                roomDatabase.b();

                return roomDatabase.g().w().k(str);
            }
            case 4: {
                C0.h_2 misuseHandler = (C0.h_2) source;
                SQLiteOpenHelper dbHelper;
                // The name is resolved under the no-backup files directory only when z is set and
                // B is true. For example, z = app.db gives <noBackupFilesDir>/app.db. Otherwise z,
                // possibly null, is passed unchanged.
                if (misuseHandler.z != null && misuseHandler.B) {
                    Context context = misuseHandler.y;
                    util.NullChecks.e(context, "context");
                    File base = context.getNoBackupFilesDir();

                    util.NullChecks.d(base, "context.noBackupFilesDir");
                    String baseName = misuseHandler.z;
                    String filesPath = new File(base, baseName).getAbsolutePath();

                    dbHelper = new C0.g_2(misuseHandler.y, filesPath, new m3.c_2(13, null), misuseHandler.A, misuseHandler.C);
                } else {
                    dbHelper = new C0.g_2(misuseHandler.y, misuseHandler.z,
                            new m3.c_2(13, null), misuseHandler.A, misuseHandler.C);
                }

                // Write-ahead logging follows E in both branches and is set before the helper is
                // handed out.
                dbHelper.setWriteAheadLoggingEnabled(misuseHandler.E);
                return dbHelper;
            }
            default:

                // Kind 5 and any unlisted kind end here, so the source must be a DataSource.
                return new R3.q_2((DataSource) source);
        }
    }
}
