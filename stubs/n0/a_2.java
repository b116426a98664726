// Stand-in for library internals used by app/reminder/ReminderHelper.kt; compile only.
package n0;

public interface a_2 {
    CharSequence a(androidx.preference.Preference preference);
}
