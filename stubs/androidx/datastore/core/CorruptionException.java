// Stand-in for datastore's CorruptionException as merged into app/reminder/ReminderHelper.kt; compile only.
package androidx.datastore.core;

public class CorruptionException extends RuntimeException {
}
