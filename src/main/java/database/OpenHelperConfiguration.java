package database;

import android.content.Context;

/** An open-helper configuration: context, database name, callback, no-backup and data-loss flags. */
public final class OpenHelperConfiguration {
    public final Context a;
    public final String b;
    public final Object c;
    public final boolean d;
    public final boolean e;

    public OpenHelperConfiguration(Context context, String name, Object callback, boolean noBackup) {
        this.a = context;
        this.b = name;
        this.c = callback;
        this.d = noBackup;
        this.e = false;
    }
}
