/*
 * areEqual and isEqual both use Objects.equals, so two nulls compare equal. checkNotNull and
 * requireNotNull throw NullPointerException on null, and only requireNotNull names the parameter.
 */
package util;

import app.reminder.ReminderHelper;

import java.util.Objects;

/** Equality and null checks; helper is the shared ReminderHelper, if one was set. */
public final class Preconditions {
    /**
     * Nothing in this class assigns it, so it stays null until set elsewhere.
     */
    public static ReminderHelper helper;

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static void requireNotNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}
