// Stand-in for library internals merged into app/reminder/ReminderHelper.kt; compile only.
package B0;

public interface f_2 {
}
