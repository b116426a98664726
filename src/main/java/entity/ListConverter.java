/*
 * A new Gson instance is built on every call, and the TypeToken fixes each list's element type. A
 * null string makes fromJson return null.
 */
package entity;

import app.reminder2.CheckItem;
import app.reminder2.IdText;
import app.reminder2.TimeSpan;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/** Stores a reminder's lists as JSON, by the field names of their items. */
public class ListConverter {
    public static List toCheckList(String json) {
        return new Gson().fromJson(json, new TypeToken<List<CheckItem>>() {}.getType());
    }

    /**
     * A null list stores as null; an empty list stores as "[]".
     */
    public static String fromCheckList(List checkList) {
        return checkList == null ? null : new Gson().toJson(checkList);
    }

    public static List toFireList(String json) {
        return new Gson().fromJson(json, new TypeToken<List<TimeSpan>>() {}.getType());
    }

    /**
     * The result is always a new EventRecurrence, even for null input, in which case daysOfWeek is
     * null.
     */
    public static EventRecurrence toRecurrence(String json) {
        return new EventRecurrence(new Gson().fromJson(json, new TypeToken<List<IdText>>() {}.getType()));
    }

    /**
     * toList and toFireList both parse a TimeSpan list. toDayList and toSelectedDays, below, both
     * match toRecurrence.
     */
    public static List toList(String json) {
        return toFireList(json);
    }

    public static EventRecurrence toDayList(String json) {
        return toRecurrence(json);
    }

    public static EventRecurrence toSelectedDays(String json) {
        return toRecurrence(json);
    }
}
