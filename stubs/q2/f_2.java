// Stand-in for library internals used by app/reminder/ReminderHelper.kt; compile only.
package q2;

public interface f_2 {
    Object f(u3.c_2 container);
}
