// Stand-in for library internals used by app/reminder/ReminderHelper.kt; compile only.
package u0;

public interface d_2 {
    String c(String first, String second);
}
