package prefs;

import android.content.SharedPreferences;

/** The app's preferences and their editor, set by App when the process starts. */
public class AppPreferences {
    public static SharedPreferences prefs;
    public static SharedPreferences.Editor editor;

    public static void prepare(Object value) {
        if (value == null) {
            throw new NullPointerException("App preferences are not set");
        }
    }
}
