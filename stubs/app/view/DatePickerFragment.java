// Stand-in for Material date-picker internals (library copy in app/view/CalendarItemDecoration, MonthScrollListener); compile only.
package app.view;
import androidx.recyclerview.widget.RecyclerView;
public class DatePickerFragment {
    public Object dateSelector;
    public RecyclerView recyclerView;
    public MonthHolder currentMonth;
}
