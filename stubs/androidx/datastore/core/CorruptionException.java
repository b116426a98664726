// Stand-in for datastore's CorruptionException used by app/reminder/ReminderHelper.kt; compile only.
package androidx.datastore.core;

public class CorruptionException extends RuntimeException {
}
