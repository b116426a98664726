package base;

import java.util.ArrayList;
import java.util.Iterator;

import app.reminder.ui2.AlarmListFragment;
import app.reminder2.Completed;
import com.quamerel.callreminder.phone.activity.MainActivity;

/**
 * Run on the UI thread once selected history entries are removed (kind 17): drops them from the
 * list, leaves selection mode and reloads the history tab.
 */
public final class DispatchRunnable implements Runnable {
    public final MainActivity activity;
    public final int kind;
    public final ArrayList items;

    public DispatchRunnable(MainActivity activity, int kind, ArrayList items) {
        this.activity = activity;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public void run() {
        Iterator it = items.iterator();
        while (it.hasNext()) {
            if (((Completed) it.next()).selected) {
                it.remove();
            }
        }
        activity.clearAllSelections();
        AlarmListFragment history = (AlarmListFragment) MainActivity.thirdTabController;
        if (history != null) {
            history.onRefresh();
        }
    }
}
