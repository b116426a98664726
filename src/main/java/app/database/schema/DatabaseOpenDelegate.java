/*
 * Creates, drops, opens and checks the SQLite schemas of two Room databases from one class,
 * choosing between them by the variant number fixed at construction. Variant 0 handles the
 * WorkManager tables, which hang off WorkSpec through cascading foreign keys, and any other
 * variant handles the two reminder tables. createAllTables and validateSchema hold two copies of
 * each table definition, which must agree column by column, flag by flag and name by name.
 * dropAllTables, onCreate and onOpen also walk the database object's list f, casting each element
 * to DatabaseCallback. validateSchema stops at the first table that differs and returns its
 * expected and found descriptions.
 */
package app.database.schema;

import dbutil.SchemaHelper;

import androidx.work.impl.WorkDatabase_Impl;

import com.quamerel.callreminder.phone.database.ReminderDatabase_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import room.RepeatRunnable;
import room.RepeatTextWatcher;
import room.RoomDatabase;

/**
 * Extends RepeatRunnable with the schema callbacks for one database; one instance serves exactly
 * one of the two schemas, so each method begins by switching on variant.
 */
public final class DatabaseOpenDelegate extends RepeatRunnable {
    // 0 selects the WorkManager database, any other value the reminder database
    public final int variant;
    /**
     * Cast to WorkDatabase_Impl when variant is 0 and to ReminderDatabase_Impl otherwise, so
     * pairing a variant with a database of the other kind makes dropAllTables, onCreate and onOpen
     * throw ClassCastException.
     */
    public final RoomDatabase database;

    /**
     * Forwards version to the superclass together with a fixed 0; variant and database are stored
     * as given and never reassigned.
     */
    public DatabaseOpenDelegate(RoomDatabase database, int version, int variant) {
        super(version, 0);
        this.variant = variant;
        this.database = database;
    }

    /**
     * Creates every table, index and the identity row of the selected schema on the given
     * connection; statements run in order, and a failing execSQL stops the ones after it.
     */
    @Override
    public final void createAllTables(sqlite.SupportSQLiteDatabase connection) {
        // Each branch creates tables and indexes with IF NOT EXISTS, so running it on a file that
        // already has them leaves those tables and their rows untouched instead of failing.
        switch (variant) {
            case 0: {
                // Dependency names WorkSpec in its foreign keys before WorkSpec exists; SQLite
                // accepts this because foreign key targets are resolved when rows are written, not
                // when a table is declared. The key order (work_spec_id, prerequisite_id) is what
                // validateSchema expects as key positions 1 and 2.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `Dependency` (`work_spec_id` TEXT NOT NULL, `prerequisite_id` TEXT NOT NULL, PRIMARY KEY(`work_spec_id`, `prerequisite_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`prerequisite_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // Each foreign key column gets its own index; validateSchema expects these exact
                // index names, so renaming one here needs the same rename there.
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_Dependency_work_spec_id` ON `Dependency` (`work_spec_id`)");
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_Dependency_prerequisite_id` ON `Dependency` (`prerequisite_id`)");
                // Column names, types and NOT NULL flags are repeated one for one in the WorkSpec
                // map of validateSchema; input_merger_class_name, required_network_type and
                // content_uri_triggers are the three nullable columns, matching the three false
                // flags there.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `WorkSpec` (`id` TEXT NOT NULL, `state` INTEGER NOT NULL, `worker_class_name` TEXT NOT NULL, `input_merger_class_name` TEXT, `input` BLOB NOT NULL, `output` BLOB NOT NULL, `initial_delay` INTEGER NOT NULL, `interval_duration` INTEGER NOT NULL, `flex_duration` INTEGER NOT NULL, `run_attempt_count` INTEGER NOT NULL, `backoff_policy` INTEGER NOT NULL, `backoff_delay_duration` INTEGER NOT NULL, `period_start_time` INTEGER NOT NULL, `minimum_retention_duration` INTEGER NOT NULL, `schedule_requested_at` INTEGER NOT NULL, `run_in_foreground` INTEGER NOT NULL, `out_of_quota_policy` INTEGER NOT NULL, `required_network_type` INTEGER, `requires_charging` INTEGER NOT NULL, `requires_device_idle` INTEGER NOT NULL, `requires_battery_not_low` INTEGER NOT NULL, `requires_storage_not_low` INTEGER NOT NULL, `trigger_content_update_delay` INTEGER NOT NULL, `trigger_max_content_delay` INTEGER NOT NULL, `content_uri_triggers` BLOB, PRIMARY KEY(`id`))");
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkSpec_schedule_requested_at` ON `WorkSpec` (`schedule_requested_at`)");
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `WorkSpec` (`period_start_time`)");
                // WorkTag, SystemIdInfo, WorkName and WorkProgress each point at WorkSpec(id) with
                // ON UPDATE CASCADE and ON DELETE CASCADE, so deleting or rekeying a WorkSpec row
                // removes or rewrites their rows once onOpen turns foreign keys on.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `WorkTag` (`tag` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`tag`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkTag_work_spec_id` ON `WorkTag` (`work_spec_id`)");
                connection.execSQL("CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, `system_id` INTEGER NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                connection.execSQL("CREATE TABLE IF NOT EXISTS `WorkName` (`name` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`name`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkName_work_spec_id` ON `WorkName` (`work_spec_id`)");
                connection.execSQL("CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, `progress` BLOB NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // Preference has no foreign key and no index, and long_value may be null.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))");
                // room_master_table holds a single row with id 42; INSERT OR REPLACE overwrites
                // that row on each call rather than adding another, storing this schema's identity
                // string.
                connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c103703e120ae8cc73c9248622f3cd1e')");
                break;
            }
            // Any variant other than 0 lands here, negative values included.
            default: {
                // Both reminder tables use an AUTOINCREMENT integer id and declare no foreign keys
                // or indexes, which is why validateSchema passes empty sets for them.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `reminder_entity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `event_id` TEXT, `event_title` TEXT, `contact_model` TEXT, `check_list` TEXT, `alarm_time` INTEGER, `start_date_millis` INTEGER NOT NULL, `time_millis` INTEGER NOT NULL, `event_repeat_type` TEXT, `end_date_millis` INTEGER NOT NULL, `event_fire_list` TEXT, `repeat_times` INTEGER NOT NULL, `selected_day_of_week` TEXT, `is_call_reminder` INTEGER NOT NULL, `is_finish` INTEGER NOT NULL)");
                // delete_entity spells some columns differently from reminder_entity
                // (eventFireList, repeatTimes, calling_reminder) and adds delete_date;
                // validateSchema must use these exact spellings or the table check fails.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `delete_entity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `event_id` TEXT, `event_title` TEXT, `alarm_time` INTEGER, `start_date_millis` INTEGER NOT NULL, `time_millis` INTEGER NOT NULL, `event_repeat_type` TEXT, `end_date_millis` INTEGER NOT NULL, `eventFireList` TEXT, `repeatTimes` INTEGER NOT NULL, `selected_day_of_week` TEXT, `calling_reminder` INTEGER NOT NULL, `is_finish` INTEGER NOT NULL, `delete_date` INTEGER NOT NULL, `contact_model` TEXT, `check_list` TEXT)");
                // Same single row as the WorkManager branch, holding this database's own identity
                // string.
                connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c57997365351e47163177b17d334b3fe')");
                break;
            }
        }
    }

    /**
     * Removes the selected schema's tables and then walks the database's list f; room_master_table
     * and any other table on the connection are left in place.
     */
    @Override
    public final void dropAllTables(sqlite.SupportSQLiteDatabase connection) {
        // The drop statements in each branch run before the cast of this database, so a wrongly
        // paired database still has its tables dropped before the ClassCastException.
        RoomDatabase roomDatabase = database;
        switch (variant) {
            case 0: {
                // Tables are dropped by name, and SQLite drops their indexes with them; IF EXISTS
                // lets a partly created schema be dropped without error.
                connection.execSQL("DROP TABLE IF EXISTS `Dependency`");
                connection.execSQL("DROP TABLE IF EXISTS `WorkSpec`");
                connection.execSQL("DROP TABLE IF EXISTS `WorkTag`");
                connection.execSQL("DROP TABLE IF EXISTS `SystemIdInfo`");
                connection.execSQL("DROP TABLE IF EXISTS `WorkName`");
                connection.execSQL("DROP TABLE IF EXISTS `WorkProgress`");
                connection.execSQL("DROP TABLE IF EXISTS `Preference`");
                // When f is null nothing more runs; otherwise each element is cast to
                // DatabaseCallback, so an element of another type throws ClassCastException and a
                // null element makes getClass throw NullPointerException.
                List arrayList = ((WorkDatabase_Impl) roomDatabase).f;
                if (arrayList != null) {
                    int size = arrayList.size();
                    for (int i = 0; i < size; i++) {
                        ((DatabaseCallback) ((WorkDatabase_Impl) roomDatabase).f.get(i)).getClass();
                    }
                    break;
                }
                break;
            }
            default: {
                connection.execSQL("DROP TABLE IF EXISTS `reminder_entity`");
                connection.execSQL("DROP TABLE IF EXISTS `delete_entity`");
                // Same walk as the branch above, done with an iterator over the list read through
                // the ReminderDatabase_Impl cast.
                List arrayList2 = ((ReminderDatabase_Impl) roomDatabase).f;
                if (arrayList2 != null) {
                    Iterator it = arrayList2.iterator();
                    while (it.hasNext()) {
                        ((DatabaseCallback) it.next()).getClass();
                    }
                    break;
                }
                break;
            }
        }
    }

    /**
     * Runs no SQL of its own; each branch only walks the list f, casting every element, and does
     * nothing when f is null.
     */
    @Override
    public final void onCreate(sqlite.SupportSQLiteDatabase connection) {
        RoomDatabase roomDatabase = database;
        switch (variant) {
            case 0: {
                List arrayList = ((WorkDatabase_Impl) roomDatabase).f;
                if (arrayList != null) {
                    int size = arrayList.size();
                    for (int i = 0; i < size; i++) {
                        ((DatabaseCallback) ((WorkDatabase_Impl) roomDatabase).f.get(i)).getClass();
                    }
                    break;
                }
                break;
            }
            default: {
                List arrayList2 = ((ReminderDatabase_Impl) roomDatabase).f;
                if (arrayList2 != null) {
                    Iterator it = arrayList2.iterator();
                    while (it.hasNext()) {
                        DatabaseCallback databaseCallback = (DatabaseCallback) it.next();
                        databaseCallback.getClass();
                    }
                    break;
                }
                break;
            }
        }
    }

    /**
     * Prepares a freshly opened connection: hands it to the database object, applies
     * per-connection settings, calls k, and then makes one static callback call per element of f.
     */
    @Override
    public final void onOpen(sqlite.SupportSQLiteDatabase connection) {
        RoomDatabase roomDatabase = database;
        switch (variant) {
            case 0: {
                ((WorkDatabase_Impl) roomDatabase).a = connection;
                connection.execSQL("PRAGMA foreign_keys = ON");
                ((WorkDatabase_Impl) roomDatabase).k(connection);
                List arrayList = ((WorkDatabase_Impl) roomDatabase).f;
                if (arrayList != null) {
                    int size = arrayList.size();
                    for (int i = 0; i < size; i++) {
                        ((DatabaseCallback) ((WorkDatabase_Impl) roomDatabase).f.get(i)).getClass();
                        // The static DatabaseCallback.onOpen runs once per element of f with the
                        // same connection, so a list of three callbacks makes three identical
                        // calls; with f null it is never called.
                        DatabaseCallback.onOpen(connection);
                    }
                    break;
                }
                break;
            }
            default: {
                ((ReminderDatabase_Impl) roomDatabase).a = connection;
                ((ReminderDatabase_Impl) roomDatabase).k(connection);
                List arrayList2 = ((ReminderDatabase_Impl) roomDatabase).f;
                if (arrayList2 != null) {
                    Iterator it = arrayList2.iterator();
                    while (it.hasNext()) {
                        DatabaseCallback callback = (DatabaseCallback) it.next();
                        callback.getClass();
                        // Called once per element, as in the branch above.
                        DatabaseCallback.onOpen(connection);
                    }
                    break;
                }
                break;
            }
        }
    }

    /**
     * Both branches make the same SchemaHelper.prepare call, so the variant has no effect on this
     * step.
     */
    @Override
    public final void onPreMigrate(sqlite.SupportSQLiteDatabase connection) {
        switch (variant) {
            case 0: {
                SchemaHelper.prepare(connection);
                break;
            }
            default: {
                SchemaHelper.prepare(connection);
                break;
            }
        }
    }

    /**
     * Builds the expected shape of each table and compares it with TableInfo.read on the
     * connection; the first mismatch returns a RepeatTextWatcher holding false and a message
     * naming the table with its Expected and Found descriptions, and only when every table matches
     * does it return null with true.
     */
    @Override
    public final RepeatTextWatcher validateSchema(sqlite.SupportSQLiteDatabase connection) {
        switch (variant) {
            case 0: {
                HashMap hashMap = new HashMap(2);
                // In each ColumnInfo the first number is the column's place in the primary key (1
                // and 2 for this composite key, 0 for columns outside it), the type string is the
                // declared SQL type, and the last flag mirrors NOT NULL from createAllTables.
                hashMap.put("work_spec_id", new roomutil.ColumnInfo(1, 1, "work_spec_id", "TEXT", null, true));
                hashMap.put("prerequisite_id", new roomutil.ColumnInfo(2, 1, "prerequisite_id", "TEXT", null, true));
                HashSet hashSet = new HashSet(2);
                // Both foreign keys target WorkSpec with CASCADE for update and delete, each
                // mapping one local column to WorkSpec.id; they sit in a set, so their order does
                // not matter.
                hashSet.add(new roomutil.ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                hashSet.add(new roomutil.ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("prerequisite_id"), Arrays.asList("id")));
                HashSet hashSet2 = new HashSet(2);
                hashSet2.add(new roomutil.Index("index_Dependency_work_spec_id", Arrays.asList("work_spec_id")));
                hashSet2.add(new roomutil.Index("index_Dependency_prerequisite_id", Arrays.asList("prerequisite_id")));
                roomutil.TableInfo tableInfo = new roomutil.TableInfo("Dependency", hashMap, hashSet, hashSet2);
                // TableInfo.read describes the table as it exists on the connection, and equals
                // decides whether that description agrees with the one built above.
                roomutil.TableInfo tableInfoRead = roomutil.TableInfo.read(connection, "Dependency");
                // Returning here skips every later table, so at most one mismatch is reported per
                // call.
                if (!tableInfo.equals(tableInfoRead)) {
                    return new RepeatTextWatcher("Dependency(androidx.work.impl.model.Dependency).\n Expected:\n" + tableInfo + "\n Found:\n" + tableInfoRead, false);
                }
                // WorkSpec has 25 columns with id as its only key column; its foreign key set is
                // empty because WorkSpec is the parent the other tables reference.
                HashMap hashMap2 = new HashMap(25);
                hashMap2.put("id", new roomutil.ColumnInfo(1, 1, "id", "TEXT", null, true));
                hashMap2.put("state", new roomutil.ColumnInfo(0, 1, "state", "INTEGER", null, true));
                hashMap2.put("worker_class_name", new roomutil.ColumnInfo(0, 1, "worker_class_name", "TEXT", null, true));
                hashMap2.put("input_merger_class_name", new roomutil.ColumnInfo(0, 1, "input_merger_class_name", "TEXT", null, false));
                hashMap2.put("input", new roomutil.ColumnInfo(0, 1, "input", "BLOB", null, true));
                hashMap2.put("output", new roomutil.ColumnInfo(0, 1, "output", "BLOB", null, true));
                hashMap2.put("initial_delay", new roomutil.ColumnInfo(0, 1, "initial_delay", "INTEGER", null, true));
                hashMap2.put("interval_duration", new roomutil.ColumnInfo(0, 1, "interval_duration", "INTEGER", null, true));
                hashMap2.put("flex_duration", new roomutil.ColumnInfo(0, 1, "flex_duration", "INTEGER", null, true));
                hashMap2.put("run_attempt_count", new roomutil.ColumnInfo(0, 1, "run_attempt_count", "INTEGER", null, true));
                hashMap2.put("backoff_policy", new roomutil.ColumnInfo(0, 1, "backoff_policy", "INTEGER", null, true));
                hashMap2.put("backoff_delay_duration", new roomutil.ColumnInfo(0, 1, "backoff_delay_duration", "INTEGER", null, true));
                hashMap2.put("period_start_time", new roomutil.ColumnInfo(0, 1, "period_start_time", "INTEGER", null, true));
                hashMap2.put("minimum_retention_duration", new roomutil.ColumnInfo(0, 1, "minimum_retention_duration", "INTEGER", null, true));
                hashMap2.put("schedule_requested_at", new roomutil.ColumnInfo(0, 1, "schedule_requested_at", "INTEGER", null, true));
                hashMap2.put("run_in_foreground", new roomutil.ColumnInfo(0, 1, "run_in_foreground", "INTEGER", null, true));
                hashMap2.put("out_of_quota_policy", new roomutil.ColumnInfo(0, 1, "out_of_quota_policy", "INTEGER", null, true));
                hashMap2.put("required_network_type", new roomutil.ColumnInfo(0, 1, "required_network_type", "INTEGER", null, false));
                hashMap2.put("requires_charging", new roomutil.ColumnInfo(0, 1, "requires_charging", "INTEGER", null, true));
                hashMap2.put("requires_device_idle", new roomutil.ColumnInfo(0, 1, "requires_device_idle", "INTEGER", null, true));
                hashMap2.put("requires_battery_not_low", new roomutil.ColumnInfo(0, 1, "requires_battery_not_low", "INTEGER", null, true));
                hashMap2.put("requires_storage_not_low", new roomutil.ColumnInfo(0, 1, "requires_storage_not_low", "INTEGER", null, true));
                hashMap2.put("trigger_content_update_delay", new roomutil.ColumnInfo(0, 1, "trigger_content_update_delay", "INTEGER", null, true));
                hashMap2.put("trigger_max_content_delay", new roomutil.ColumnInfo(0, 1, "trigger_max_content_delay", "INTEGER", null, true));
                hashMap2.put("content_uri_triggers", new roomutil.ColumnInfo(0, 1, "content_uri_triggers", "BLOB", null, false));
                HashSet hashSet3 = new HashSet(0);
                // The two index names must match those given in createAllTables.
                HashSet hashSet4 = new HashSet(2);
                hashSet4.add(new roomutil.Index("index_WorkSpec_schedule_requested_at", Arrays.asList("schedule_requested_at")));
                hashSet4.add(new roomutil.Index("index_WorkSpec_period_start_time", Arrays.asList("period_start_time")));
                roomutil.TableInfo tableInfo2 = new roomutil.TableInfo("WorkSpec", hashMap2, hashSet3, hashSet4);
                roomutil.TableInfo tableInfoRead2 = roomutil.TableInfo.read(connection, "WorkSpec");
                if (!tableInfo2.equals(tableInfoRead2)) {
                    return new RepeatTextWatcher("WorkSpec(androidx.work.impl.model.WorkSpec).\n Expected:\n" + tableInfo2 + "\n Found:\n" + tableInfoRead2, false);
                }
                // WorkTag's key is (tag, work_spec_id) in that order, hence positions 1 and 2.
                HashMap hashMap3 = new HashMap(2);
                hashMap3.put("tag", new roomutil.ColumnInfo(1, 1, "tag", "TEXT", null, true));
                hashMap3.put("work_spec_id", new roomutil.ColumnInfo(2, 1, "work_spec_id", "TEXT", null, true));
                HashSet hashSet5 = new HashSet(1);
                hashSet5.add(new roomutil.ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                HashSet hashSet6 = new HashSet(1);
                hashSet6.add(new roomutil.Index("index_WorkTag_work_spec_id", Arrays.asList("work_spec_id")));
                roomutil.TableInfo tableInfo3 = new roomutil.TableInfo("WorkTag", hashMap3, hashSet5, hashSet6);
                roomutil.TableInfo tableInfoRead3 = roomutil.TableInfo.read(connection, "WorkTag");
                if (!tableInfo3.equals(tableInfoRead3)) {
                    return new RepeatTextWatcher("WorkTag(androidx.work.impl.model.WorkTag).\n Expected:\n" + tableInfo3 + "\n Found:\n" + tableInfoRead3, false);
                }
                // SystemIdInfo keys on work_spec_id alone and declares no index, so an empty index
                // set is expected.
                HashMap hashMap4 = new HashMap(2);
                hashMap4.put("work_spec_id", new roomutil.ColumnInfo(1, 1, "work_spec_id", "TEXT", null, true));
                hashMap4.put("system_id", new roomutil.ColumnInfo(0, 1, "system_id", "INTEGER", null, true));
                HashSet hashSet7 = new HashSet(1);
                hashSet7.add(new roomutil.ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                roomutil.TableInfo tableInfo4 = new roomutil.TableInfo("SystemIdInfo", hashMap4, hashSet7, new HashSet(0));
                roomutil.TableInfo tableInfoRead4 = roomutil.TableInfo.read(connection, "SystemIdInfo");
                if (!tableInfo4.equals(tableInfoRead4)) {
                    return new RepeatTextWatcher("SystemIdInfo(androidx.work.impl.model.SystemIdInfo).\n Expected:\n" + tableInfo4 + "\n Found:\n" + tableInfoRead4, false);
                }
                // WorkName mirrors WorkTag: key (name, work_spec_id), one cascading foreign key
                // and one index on work_spec_id.
                HashMap hashMap5 = new HashMap(2);
                hashMap5.put("name", new roomutil.ColumnInfo(1, 1, "name", "TEXT", null, true));
                hashMap5.put("work_spec_id", new roomutil.ColumnInfo(2, 1, "work_spec_id", "TEXT", null, true));
                HashSet hashSet8 = new HashSet(1);
                hashSet8.add(new roomutil.ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                HashSet hashSet9 = new HashSet(1);
                hashSet9.add(new roomutil.Index("index_WorkName_work_spec_id", Arrays.asList("work_spec_id")));
                roomutil.TableInfo tableInfo5 = new roomutil.TableInfo("WorkName", hashMap5, hashSet8, hashSet9);
                roomutil.TableInfo tableInfoRead5 = roomutil.TableInfo.read(connection, "WorkName");
                if (!tableInfo5.equals(tableInfoRead5)) {
                    return new RepeatTextWatcher("WorkName(androidx.work.impl.model.WorkName).\n Expected:\n" + tableInfo5 + "\n Found:\n" + tableInfoRead5, false);
                }
                // Because work_spec_id alone is the key, WorkProgress holds at most one row per
                // work spec, and progress may not be null.
                HashMap hashMap6 = new HashMap(2);
                hashMap6.put("work_spec_id", new roomutil.ColumnInfo(1, 1, "work_spec_id", "TEXT", null, true));
                hashMap6.put("progress", new roomutil.ColumnInfo(0, 1, "progress", "BLOB", null, true));
                HashSet hashSet10 = new HashSet(1);
                hashSet10.add(new roomutil.ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                roomutil.TableInfo tableInfo6 = new roomutil.TableInfo("WorkProgress", hashMap6, hashSet10, new HashSet(0));
                roomutil.TableInfo tableInfoRead6 = roomutil.TableInfo.read(connection, "WorkProgress");
                if (!tableInfo6.equals(tableInfoRead6)) {
                    return new RepeatTextWatcher("WorkProgress(androidx.work.impl.model.WorkProgress).\n Expected:\n" + tableInfo6 + "\n Found:\n" + tableInfoRead6, false);
                }
                // Preference is the last table checked, so its result decides the outcome once
                // every earlier table has matched.
                HashMap hashMap7 = new HashMap(2);
                hashMap7.put("key", new roomutil.ColumnInfo(1, 1, "key", "TEXT", null, true));
                hashMap7.put("long_value", new roomutil.ColumnInfo(0, 1, "long_value", "INTEGER", null, false));
                roomutil.TableInfo tableInfo7 = new roomutil.TableInfo("Preference", hashMap7, new HashSet(0), new HashSet(0));
                roomutil.TableInfo tableInfoRead7 = roomutil.TableInfo.read(connection, "Preference");
                // Equality here is the success path: the returned watcher carries no message and
                // true.
                if (tableInfo7.equals(tableInfoRead7)) {
                    return new RepeatTextWatcher(null, true);
                }
                return new RepeatTextWatcher("Preference(androidx.work.impl.model.Preference).\n Expected:\n" + tableInfo7 + "\n Found:\n" + tableInfoRead7, false);
            }
            default: {
                // reminder_entity is checked first; of its 15 columns only id is a key column, and
                // the eight nullable ones (event_id, event_title, contact_model, check_list,
                // alarm_time, event_repeat_type, event_fire_list, selected_day_of_week) carry
                // false as their last flag.
                HashMap hashMap8 = new HashMap(15);
                hashMap8.put("id", new roomutil.ColumnInfo(1, 1,  "id", "INTEGER", null, true));
                hashMap8.put("event_id", new roomutil.ColumnInfo(0, 1, "event_id", "TEXT", null, false));
                hashMap8.put("event_title", new roomutil.ColumnInfo(0, 1, "event_title", "TEXT", null, false));
                hashMap8.put("contact_model", new roomutil.ColumnInfo(0, 1, "contact_model", "TEXT", null, false));
                hashMap8.put("check_list", new roomutil.ColumnInfo(0, 1, "check_list", "TEXT", null, false));
                hashMap8.put("alarm_time", new roomutil.ColumnInfo(0, 1, "alarm_time", "INTEGER", null, false));
                hashMap8.put("start_date_millis", new roomutil.ColumnInfo(0, 1,  "start_date_millis", "INTEGER", null, true));
                hashMap8.put("time_millis", new roomutil.ColumnInfo(0, 1,  "time_millis", "INTEGER", null, true));
                hashMap8.put("event_repeat_type", new roomutil.ColumnInfo(0, 1, "event_repeat_type", "TEXT", null, false));
                hashMap8.put("end_date_millis", new roomutil.ColumnInfo(0, 1, "end_date_millis", "INTEGER", null, true));
                hashMap8.put("event_fire_list", new roomutil.ColumnInfo(0, 1, "event_fire_list", "TEXT", null, false));
                hashMap8.put("repeat_times", new roomutil.ColumnInfo(0, 1, "repeat_times", "INTEGER", null, true));
                hashMap8.put("selected_day_of_week", new roomutil.ColumnInfo(0, 1, "selected_day_of_week", "TEXT", null, false));
                hashMap8.put("is_call_reminder", new roomutil.ColumnInfo(0, 1, "is_call_reminder", "INTEGER", null, true));
                hashMap8.put("is_finish", new roomutil.ColumnInfo(0, 1, "is_finish", "INTEGER", null, true));
                // No foreign keys and no indexes are expected, matching createAllTables.
                roomutil.TableInfo tableInfo8 = new roomutil.TableInfo("reminder_entity", hashMap8, new HashSet(0), new HashSet(0));
                roomutil.TableInfo tableInfoRead8 = roomutil.TableInfo.read(connection, "reminder_entity");
                if (!tableInfo8.equals(tableInfoRead8)) {
                    return new RepeatTextWatcher("reminder_entity(com.quamerel.callreminder.phone.database.entity.ReminderEntity).\n Expected:\n" + tableInfo8 + "\n Found:\n" + tableInfoRead8, false);
                }
                // The expected map for delete_entity lists 16 columns, among them delete_date and
                // the camelCase eventFireList and repeatTimes, so a rename in createAllTables must
                // be repeated here.
                HashMap hashMap9 = new HashMap(14);
                hashMap9.put("id", new roomutil.ColumnInfo(1, 1, "id", "INTEGER", null, true));
                hashMap9.put("event_id", new roomutil.ColumnInfo(0, 1, "event_id", "TEXT", null, false));
                hashMap9.put("event_title", new roomutil.ColumnInfo(0, 1, "event_title", "TEXT", null, false));
                hashMap9.put("alarm_time", new roomutil.ColumnInfo(0, 1, "alarm_time", "INTEGER", null, false));
                hashMap9.put("start_date_millis", new roomutil.ColumnInfo(0, 1, "start_date_millis", "INTEGER", null, true));
                hashMap9.put("time_millis", new roomutil.ColumnInfo(0, 1, "time_millis", "INTEGER", null, true));
                hashMap9.put("event_repeat_type", new roomutil.ColumnInfo(0, 1, "event_repeat_type", "TEXT", null, false));
                hashMap9.put("end_date_millis", new roomutil.ColumnInfo(0, 1, "end_date_millis", "INTEGER", null, true));
                hashMap9.put("eventFireList", new roomutil.ColumnInfo(0, 1, "eventFireList", "TEXT", null, false));
                hashMap9.put("repeatTimes", new roomutil.ColumnInfo(0, 1, "repeatTimes", "INTEGER", null, true));
                hashMap9.put("selected_day_of_week", new roomutil.ColumnInfo(0, 1, "selected_day_of_week", "TEXT", null, false));
                hashMap9.put("calling_reminder", new roomutil.ColumnInfo(0, 1, "calling_reminder", "INTEGER", null, true));
                hashMap9.put("is_finish", new roomutil.ColumnInfo(0, 1, "is_finish", "INTEGER", null, true));
                hashMap9.put("delete_date", new roomutil.ColumnInfo(0, 1, "delete_date", "INTEGER", null, true));
                hashMap9.put("contact_model", new roomutil.ColumnInfo(0, 1, "contact_model", "TEXT", null, false));
                hashMap9.put("check_list", new roomutil.ColumnInfo(0, 1, "check_list", "TEXT", null, false));
                roomutil.TableInfo tableInfo9 = new roomutil.TableInfo("delete_entity", hashMap9, new HashSet(0), new HashSet(0));
                roomutil.TableInfo tableInfoRead9 = roomutil.TableInfo.read(connection, "delete_entity");
                // Reached only when reminder_entity matched; a match here returns success with no
                // message.
                if (tableInfo9.equals(tableInfoRead9)) {
                    return new RepeatTextWatcher(null, true);
                }
                // The message names the table and its entity class, then prints both descriptions
                // one after the other so the two shapes can be compared.
                return new RepeatTextWatcher("delete_entity(com.quamerel.callreminder.phone.database.entity.DeleteEntity).\n Expected:\n" + tableInfo9 + "\n Found:\n" + tableInfoRead9, false);
            }
        }
    }
}
