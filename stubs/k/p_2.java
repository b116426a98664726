// Stand-in for library internals used by app/reminder/ReminderHelper.kt; compile only.
package k;

public class p_2 {
    public Object e;
    public p_2(android.content.Context context) {}
}
