/*
 * Kotlin-style runtime checks. Each of b, d and e throws NullPointerException on a null value, d
 * and e with a message naming the expression or parameter. q always throws IllegalStateException
 * for an unset lateinit property, and a compares with Objects.equals.
 */
package util;

import android.content.SharedPreferences;

import java.util.Objects;

/** Null and equality checks; also holds the app's preferences (c) and their editor (b), which App sets. */
public final class NullChecks {
    /**
     * Stays null until assigned, so any read before App runs gets null.
     */
    public static SharedPreferences c;
    public static SharedPreferences.Editor b;

    public static boolean a(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static void b(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static void d(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static void e(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    /**
     * Never returns normally; it throws on every call.
     */
    public static void q(String name) {
        throw new IllegalStateException("lateinit property " + name + " has not been initialized");
    }
}
