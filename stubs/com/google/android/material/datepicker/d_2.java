// Stand-in for Material date-picker internals (library copy in app/view/CalendarItemDecoration, MonthScrollListener); compile only.
package com.google.android.material.datepicker;
import java.util.Calendar;
public final class d_2 {
    public Constraints c;
    public static final class Constraints { public MonthRef y; }
    public static final class MonthRef { public Calendar y; }
}
