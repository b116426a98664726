// Stand-in for library internals used by app/reminder/ReminderHelper.kt; compile only.
package W;

public class a_2 extends RuntimeException {
}
