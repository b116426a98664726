package room;

/** Room's schema validation result, built message first. */
public final class RepeatTextWatcher extends androidx.room.RoomOpenHelper.ValidationResult {
    public RepeatTextWatcher(String expectedFoundMessage, boolean isValid) {
        super(isValid, expectedFoundMessage);
    }
}
