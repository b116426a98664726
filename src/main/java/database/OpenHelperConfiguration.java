/*
 * Carries what opening the database needs: app context, file name, an untyped callback and storage
 * flags.
 */
package database;

import android.content.Context;

/** An open-helper configuration: context, database name, callback, no-backup and data-loss flags. */
public final class OpenHelperConfiguration {
    public final Context context;
    public final String name;
    public final Object callback;
    public final boolean noBackupDirectory;
    public final boolean allowDataLossOnRecovery;

    /**
     * allowDataLossOnRecovery is always false for objects built here; only noBackup comes from the
     * caller.
     */
    public OpenHelperConfiguration(Context context, String name, Object callback, boolean noBackup) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.noBackupDirectory = noBackup;
        this.allowDataLossOnRecovery = false;
    }
}
