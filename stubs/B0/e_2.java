// Stand-in for library internals merged into app/reminder/ReminderHelper.kt; compile only.
package B0;

public interface e_2 {
    f_2 d(d_2 configuration);
}
