/*
 * Both directions pass null through as null. Millis 0 becomes 1970-01-01T00:00 when the default
 * zone is UTC.
 */
package entity;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;

/** Stores a reminder's date and time as epoch milliseconds in the default time zone. */
public class DateConverter {
    /**
     * Reads the zone at each call, so stored millis map to a different wall-clock time if the
     * device zone changes.
     */
    public static LocalDateTime toDateTime(Long millis) {
        return millis == null ? null : LocalDateTime.ofInstant(Instant.ofEpochMilli(millis), ZoneId.systemDefault());
    }

    /**
     * In a daylight-saving overlap, atZone takes the earlier offset. A time inside a gap is moved
     * forward by the gap's length.
     */
    public static Long fromDateTime(LocalDateTime dateTime) {
        return dateTime == null ? null : dateTime.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    /**
     * These three methods return exactly what toDateTime returns.
     */
    public static LocalDateTime toReminderEventLCD(Long millis) {
        return toDateTime(millis);
    }

    public static LocalDateTime fromTimestamp(Long millis) {
        return toDateTime(millis);
    }

    public static LocalDateTime toDate(Long millis) {
        return toDateTime(millis);
    }
}
