// Stand-in for library internals used by app/reminder/ReminderHelper.kt; compile only.
package W;

public interface b_2 {
    Object e(a_2 exception);
}
