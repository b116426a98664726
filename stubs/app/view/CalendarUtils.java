// Stand-in for Material date-picker internals (library copy in app/view/CalendarItemDecoration, MonthScrollListener); compile only.
package app.view;
import java.text.DateFormat;
import java.util.Calendar;
import java.util.Locale;
public final class CalendarUtils {
    public static Calendar createCalendar(Calendar source) { return null; }
    public static Calendar utcCalendarAt(Calendar source) { return null; }
    public static DateFormat getFormat(String pattern, Locale locale) { return null; }
}
