// Stand-in for Material date-picker internals (library copy in app/view/CalendarItemDecoration, MonthScrollListener); compile only.
package recycler;
import androidx.recyclerview.widget.RecyclerView;
public abstract class ScrollListenerBase {
    public void onScrollStateChanged(int state, RecyclerView recyclerView) {}
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {}
}
