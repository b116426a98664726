// Stand-in for library internals used by app/reminder/ReminderHelper.kt; compile only.
package C0;

public class h_2 implements B0.f_2 {
    public android.content.Context y;
    public String z;
    public Object A;
    public boolean B;
    public boolean C;
    public boolean E;
    public h_2(android.content.Context context, String name, Object callback, boolean noBackup, boolean allowDataLoss) {
    }
}
