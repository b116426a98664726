// Stand-in for library internals merged into app/reminder/ReminderHelper.kt; compile only.
package W;

public class a_2 extends RuntimeException {
}
