// Stand-in for WorkManager's generated database (library code in DatabaseOpenDelegate); compile only.
package androidx.work.impl;

public abstract class WorkDatabase_Impl extends room.RoomDatabase {
}
