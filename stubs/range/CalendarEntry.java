// Stand-in for Material date-picker internals (library copy in app/view/CalendarItemDecoration, MonthScrollListener); compile only.
package range;
public final class CalendarEntry {}
