/*
 * Shows the list of all reminders. onCreated obtains a ReminderDaoImpl view model and registers
 * the fragment in static hooks on AlarmReceiver and MainActivity. createView inflates the layout
 * and observes the view model's allRemindersLive data, and resume or refresh calls post a delayed
 * reload. Item state lives in static lists shared with ReminderSyncContinuation and the adapter,
 * and updateSelection derives the multi-select state from the selected flags in alarmItems.
 */
package app.reminder.ui2;

import android.app.AlarmManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.reminder.ui.ReminderAdapter;
import app.reminder2.Completed;

import binding.CallReminderBinding;

import com.quamerel.callreminder.phone.R;
import com.quamerel.callreminder.phone.activity.MainActivity;
import com.quamerel.callreminder.phone.receiver.AlarmReceiver;

import fragment.AppFragment;

import lifecycle.AppLiveData;
import viewmodel.AppViewModelProvider;

import java.util.ArrayList;

import listeners.AlarmListener;

import observer.AlarmListObserver;

import reminder.dao.ReminderDaoImpl;
import kotlin.jvm.internal.Reflection;

public class AlarmListFragment extends AppFragment implements AlarmListener {
    /**
     * These lists are static, so they outlive any one fragment instance and are shared by all
     * instances and by other classes that read them.
     */
    public static final ArrayList alarmItems = new ArrayList();
    public static final ArrayList alarmEntries = new ArrayList();
    public static final ArrayList pendingAlarms = new ArrayList();
    public static final ArrayList occurrenceList = new ArrayList();
    public CallReminderBinding binding;
    public ReminderAdapter adapter;
    public ReminderDaoImpl viewModel;

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        View inflate = inflater.inflate(R.layout.fragment_alarm_list, container, false);
        // i tracks the id being looked up, so the exception below names the first required view
        // that was not found.
        int i = R.id.action_bar_layout;
        LinearLayout linearLayout = ViewBindings.findChildViewById(inflate, R.id.action_bar_layout);
        if (linearLayout != null) {
            RecyclerView recyclerView = ViewBindings.findChildViewById(inflate, R.id.reminders_recycler_view);
            if (recyclerView != null) {
                this.binding = new CallReminderBinding((ConstraintLayout) inflate, linearLayout, recyclerView, 1);
                AlarmManager alarmManager = (AlarmManager) requireContext().getSystemService("alarm");
                AppLiveData liveData = this.viewModel.allRemindersLive;
                LifecycleOwner lifecycleOwner = this.viewLifecycleOwner;
                if (lifecycleOwner == null) {
                    throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null i.e., before onCreateView() or after onDestroyView()");
                }
                // Observes all reminders on the view's lifecycle owner. viewModel must already be
                // set by onCreated().
                liveData.d(lifecycleOwner, new AlarmListObserver(17, this));
                CallReminderBinding callReminderBinding = this.binding;
                if (callReminderBinding == null) {
                    callReminderBinding = null;
                }
                return callReminderBinding.root;
            }
            i = R.id.reminders_recycler_view;
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onResumed() {
        this.resumed = true;
        // The reload runs 300 ms later on the Looper of the thread that called onResumed, through
        // the no-argument Handler.
        new Handler().postDelayed(new AlarmDelayedTask(this, 0), 300L);
    }

    public final void updateSelection() {
        // Counts selected items. For example, three items with two selected give count 2 and
        // updateSelectionState(2, true, true).
        int count = 0;
        for (Completed item : (ArrayList<Completed>) alarmItems) {
            if (item.selected) {
                count++;
            }
        }
        MainActivity mainActivity = (MainActivity) this.getActivity();
        // With nothing selected, the activity is told, every item's checkbox is hidden and its
        // selection flag cleared, and the whole adapter is redrawn.
        if (count == 0) {
            if (mainActivity != null) {
                mainActivity.updateSelectionState(count, false, true);
            }
            for (Completed item : (ArrayList<Completed>) alarmItems) {
                item.checkboxVisible = false;
                item.selected = false;
            }
            // When adapter is null, only the flags are reset.
            ReminderAdapter reminderAdapter = this.adapter;
            ReminderAdapter reminderAdapter2 = reminderAdapter != null ? reminderAdapter : null;
            if (reminderAdapter2 != null) {
                (reminderAdapter2 == null ? null : reminderAdapter2).notifyDataSetChanged();
            }
            return;
        }
        if (mainActivity != null) {
            mainActivity.updateSelectionState(count, true, true);
        }
    }

    public final void onRefresh() {
        // Same delayed reload as onResumed, posted with mode 1.
        new Handler().postDelayed(new AlarmDelayedTask(this, 1), 300L);
    }

    public final void onDataChanged() {
        ReminderAdapter reminderAdapter = this.adapter;
        ReminderAdapter reminderAdapter2 = reminderAdapter != null ? reminderAdapter : null;
        // Pushes the shared alarmItems list to the adapter, and skips this when the adapter is
        // null.
        if (reminderAdapter2 != null) {
            (reminderAdapter2 == null ? null : reminderAdapter2).setItems(alarmItems);
        }
    }

    @Override
    public final void onCreated(Bundle savedInstanceState) {
        super.onCreated(savedInstanceState);
        // Factory kind 2 supplies the ReminderDaoImpl when the provider needs a new one.
        AppViewModelProvider viewModelProvider = new AppViewModelProvider(this, new ViewModelFactory(2));
        this.viewModel = (ReminderDaoImpl) viewModelProvider.a(Reflection.getOrCreateKotlinClass(ReminderDaoImpl.class));
        // These static fields keep a reference to this fragment until something else replaces
        // them, so alarm events and the activity can call back into it.
        AlarmReceiver.reminderListener = this;
        MainActivity.thirdTabController = this;
    }
}
