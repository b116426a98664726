// Stand-in for androidx.preference's Preference as used by app/reminder/ReminderHelper.kt; compile only.
package androidx.preference;

public class Preference {
    public android.content.Context getContext() {
        return null;
    }

    public interface SummaryProvider<T extends Preference> {
        CharSequence provideSummary(T preference);
    }
}
