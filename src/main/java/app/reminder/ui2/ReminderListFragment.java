/*
 * Shows the reminder list and its multi-selection. onCreated gets the ReminderDaoImpl view model,
 * which createView needs. createView builds the binding, makes a fresh ReminderScheduler and
 * observes pendingRemindersLive through a LiveDataObserver. Resuming and reloading each post a
 * separate task with a 300 ms delay. Selection is counted over the static reminders list and
 * reported to MainActivity. refreshAdapter points the adapter at that same list.
 */
package app.reminder.ui2;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.reminder.ui.ReminderAdapter;
import app.reminder2.TaskReminder;

import com.quamerel.callreminder.phone.activity.MainActivity;
import com.quamerel.callreminder.phone.receiver.AlarmReceiver;

import databinding.CallReminderBinding;

import fragment.AppFragment;

import viewmodel.AppViewModelProvider;

import observer.LiveDataObserver;
import reminder.dao.ReminderDaoImpl;
import scheduler.ReminderScheduler;
import settings.AppSettings;
import task.TaskRunnable;
import watcher.RepeatTextWatcher;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Reflection;

/**
 * Fragment listing reminders. In onCreated it stores itself in static fields on AlarmReceiver and
 * MainActivity, so those classes keep a reference to it until they are reassigned.
 */
public final class ReminderListFragment extends AppFragment implements AppSettings {
    public CallReminderBinding binding;
    public ReminderScheduler scheduler;
    public ReminderDaoImpl viewModel;
    public ReminderAdapter adapter;
    /**
     * Static and shared by all instances; updateSelectionState iterates it without a null check,
     * so it must be assigned before that call.
     */
    public static List<TaskReminder> reminders;
    public static List pendingReminders;
    public final ArrayList items = new ArrayList();
    public int mode = 1;
    public final ArrayList selected = new ArrayList();

    @Override
    public final View createView(LayoutInflater inflater2, ViewGroup group) {
        View root = inflater2.inflate(2131558468, group, false);
        // id follows the lookup in progress so the final exception names the missing child.
        int id = 2131362142;
        LinearLayout layout = ViewBindings.findChildViewById(root, 2131362142);
        if (layout != null) {
            id = 2131362336;
            RecyclerView recycler = ViewBindings.findChildViewById(root, 2131362336);
            if (recycler != null) {
                // The cast requires the inflated root to be a ConstraintLayout.
                this.binding = new CallReminderBinding((ConstraintLayout) root, layout, recycler, 2);
                // A new scheduler is made on every createView call, replacing any earlier one;
                // requireContext throws if the fragment is detached.
                this.scheduler = new ReminderScheduler(this.requireContext());
                CallReminderBinding object = this.binding;
                ConstraintLayout binding = object.root;
                // viewLifecycleOwner is null outside the view's lifetime, and observing then would
                // tie the observer to no lifecycle.
                LifecycleOwner owner = this.viewLifecycleOwner;
                if (owner == null) {
                    throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null i.e., before onCreateView() or after onDestroyView()");
                }
                // viewModel is assigned in onCreated, so this relies on onCreated running before
                // createView.
                viewModel.pendingRemindersLive.d(owner, new LiveDataObserver(18, this));
                return binding;
            }
        }
        String resName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }

    @Override
    public final void onResumed() {
        resumed = true;
        Log.i("onResume", "onResume: ");
        // Posted through a Handler on the calling thread's Looper, so the task runs 300 ms after
        // onResumed returns.
        new Handler().postDelayed(new TaskRunnable(14, this), 300L);
    }

    // Leaves selection mode once no reminder is selected any more.
    public void updateSelectionState() {
        // Example: five reminders with one selected give count 1, so MainActivity receives
        // updateSelectionState(1, true, false).
        int count = 0;
        for (TaskReminder task : reminders) {
            if (task.selected) count++;
        }
        // getActivity is null once the fragment is detached, and both branches check for this; the
        // cast assumes the host is MainActivity.
        MainActivity mainActivity = (MainActivity) getActivity();
        if (count == 0) {
            if (mainActivity != null) {
                mainActivity.updateSelectionState(0, false, false);
            }
            // At zero, every reminder also hides its checkbox, so the list leaves selection mode
            // as a whole before the full redraw.
            for (TaskReminder task : reminders) {
                task.selected = false;
                task.checkboxVisible = false;
            }
            ReminderAdapter adapter = this.adapter;
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }

        } else if (mainActivity != null) {
            mainActivity.updateSelectionState(count, true, false);
        }
    }

    @Override
    public final void reloadData() {
        Log.i("reloadData", "reloadData: ");
        // Same 300 ms deferral as onResumed. Each call queues another task.
        new Handler().postDelayed(new RepeatTextWatcher(2, this), 300L);
    }

    @Override
    public void refreshAdapter() {
        ReminderAdapter adapter = this.adapter;
        if (adapter != null) {
            // The adapter gets a reference to the static list, not a copy, so later changes to
            // reminders show on the next notify.
            adapter.items = reminders;
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void onCreated(Bundle bundle) {
        super.onCreated(bundle);
        // This must run before createView, which observes this viewModel's live data.
        this.viewModel = (ReminderDaoImpl) new AppViewModelProvider(
                this, new ViewModelFactory(3)
        ).a(Reflection.getOrCreateKotlinClass(ReminderDaoImpl.class));
        // Both static fields keep this instance reachable from those classes after the fragment is
        // gone, until something reassigns them.
        AlarmReceiver.notificationListener = this;
        MainActivity.firstTabController = this;
        Log.i("reloadData", "onCreate: reminder");
    }
}
