// Stand-in for androidx.room / sqlite internals (library copy in app/datastore); compile only.
package C0;
import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
public final class g_2 extends SQLiteOpenHelper {
    public g_2(Context context, String name, m3.c_2 dbRef, Object callback, boolean allowDataLoss) { super(context, name, null, 1); }
    public void onCreate(android.database.sqlite.SQLiteDatabase db) {}
    public void onUpgrade(android.database.sqlite.SQLiteDatabase db, int oldVersion, int newVersion) {}
}
