// Stand-in for library internals used by app/reminder/ReminderHelper.kt; compile only.
package u3;

public interface c_2 {
    Object B = null;
    Object C = null;
    Object D = null;
}
