package app.view;

import java.util.List;

import app.reminder2.IdText;

/** Small static helpers: the repeat screen's addDay and the string joins the library copies call. */
public final class TaskHelper {
    /** Adds the weekday (short name, Calendar.DAY_OF_WEEK number) to the list; duplicates are not checked. */
    public static void addDay(String name, int dayOfWeek, List<IdText> days) {
        days.add(new IdText(name, dayOfWeek));
    }

    public static String format(String a, int b, String c, int d) {
        return a + b + c + d;
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String joinNumber(String a, int b) {
        return a + b;
    }

    public static String appendAndBuild(StringBuilder a, String b, String c) {
        a.append(b);
        a.append(c);
        return a.toString();
    }
}
