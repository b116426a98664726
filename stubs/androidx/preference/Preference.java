// Stand-in for androidx.preference's Preference as used by app/reminder/ReminderHelper.kt; compile only.
package androidx.preference;

public class Preference {
    public android.content.Context y;
}
