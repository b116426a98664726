// Stand-in for library internals used by app/reminder/ReminderHelper.kt; compile only.
package k3;

public interface e_2 {
    void n();

    void p(int code, Object data);
}
