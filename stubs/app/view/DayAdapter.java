// Stand-in for Material date-picker internals (library copy in app/view/CalendarItemDecoration, MonthScrollListener); compile only.
package app.view;
import androidx.recyclerview.widget.RecyclerView;
public abstract class DayAdapter extends RecyclerView.Adapter {}
