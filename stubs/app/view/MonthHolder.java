// Stand-in for Material date-picker internals (library copy in app/view/CalendarItemDecoration, MonthScrollListener); compile only.
package app.view;
import java.util.Calendar;
public final class MonthHolder {
    public MonthHolder(Calendar firstOfMonth) {}
}
