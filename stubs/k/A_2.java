// Stand-in for library internals used by app/reminder/ReminderHelper.kt; compile only.
package k;

public interface A_2 {
    void b(p_2 menu, boolean closing);

    boolean m(p_2 menu);
}
