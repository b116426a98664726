// Stand-in for androidx.preference's ListPreference as used by app/reminder/ReminderHelper.kt; compile only.
package androidx.preference;

public class ListPreference extends Preference {
    public CharSequence getEntry() {
        return null;
    }
}
