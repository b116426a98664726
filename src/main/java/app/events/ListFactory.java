/*
 * Parses JSON into an Alarm with a fresh Gson per call, and turns arrays into lists.
 */
package app.events;

import app.reminder2.Alarm;

import com.google.gson.Gson;

import java.util.Arrays;
import java.util.List;

/** The contact column's JSON, and lists built from arrays. */
public final class ListFactory {
    public static Alarm toAlarm(String json) {
        return new Gson().fromJson(json, Alarm.class);
    }

    public static Alarm fromJson(String json) {
        return toAlarm(json);
    }

    /**
     * Arrays.asList returns a fixed-size list backed by items: set writes through to the array,
     * while add and remove throw.
     */
    public static List listOf(Object[] items) {
        return Arrays.asList(items);
    }
}
