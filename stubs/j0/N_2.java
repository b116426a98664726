// Stand-in for lifecycle's SavedStateHandle as used by app/reminder/ReminderHelper.kt; compile only.
package j0;

public final class N_2 {
    public N_2() {
    }

    public N_2(java.util.Map<String, Object> state) {
    }
}
