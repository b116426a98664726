// Stand-in for appcompat popup-menu internals (library copy in reminder/db/ReminderDao); compile only.
package k;
import android.content.Context;
import android.view.View;
public class z_2 {
    public int g;
    public Object k;
    public z_2(int attr, int style, Context context, View anchor, p_2 menu, boolean overflow) {}
}
