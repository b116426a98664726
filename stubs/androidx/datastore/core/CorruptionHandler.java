// Stand-in for datastore's CorruptionHandler used by app/reminder/ReminderHelper.kt; compile only.
package androidx.datastore.core;

public interface CorruptionHandler {
    Object handleCorruption(CorruptionException exception);
}
