// Stand-in for library internals used by app/reminder/ReminderHelper.kt; compile only.
package B0;

public interface f_2 {
}
