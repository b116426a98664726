/*
 * Shows call reminders. onCreated gets a ReminderDaoImpl from factory kind 1 and registers this
 * fragment as AlarmReceiver.alarmListener and MainActivity.secondTabController. createView then
 * inflates the layout, creates a ReminderScheduler and observes callRemindersLive. Selection state
 * lives in the static reminders list, which updateSelection scans and onDataChanged hands to the
 * adapter. Resume and refresh both post a delayed loadCallReminders, and a denied contacts or call
 * permission can send the user to the app's settings page.
 */
package app.reminder.ui2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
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
import app.reminder2.AdapterItem;
import app.view.ReminderCallback;

import binding.CallReminderBinding;

import com.quamerel.callreminder.phone.R;
import com.quamerel.callreminder.phone.activity.MainActivity;
import com.quamerel.callreminder.phone.receiver.AlarmReceiver;

import fragment.AppFragment;

import lifecycle.AppLiveData;
import viewmodel.AppViewModelProvider;

import java.util.ArrayList;
import java.util.List;

import listeners.AlarmCallback;
import listeners.TabController;

import reminder.dao.ReminderDaoImpl;

import scheduler.ReminderScheduler;
import kotlin.jvm.internal.Reflection;

public final class MainReminderFragment extends AppFragment implements AlarmCallback {
    public static List reminderList;
    /**
     * Static and shared across instances. Its items carry the selected and checkboxVisible flags
     * that drive selection mode.
     */
    public static ArrayList<AdapterItem> reminders = new ArrayList();
    public ReminderScheduler helper;
    public CallReminderBinding binding;
    public ReminderAdapter adapter;
    public ReminderDaoImpl viewModel;

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        View inflate = inflater.inflate(R.layout.fragment_main_reminder, container, false);
        // i holds the id being looked up, so the error names whichever required view is missing
        // first.
        int i = R.id.action_bar_layout;
        LinearLayout linearLayout = ViewBindings.findChildViewById(inflate, R.id.action_bar_layout);
        if (linearLayout != null) {
            RecyclerView recyclerView = ViewBindings.findChildViewById(inflate, R.id.call_reminders_recycler_view);
            if (recyclerView != null) {
                this.binding = new CallReminderBinding((ConstraintLayout) inflate, linearLayout, recyclerView, 0);
                Context contextRequireContext = requireContext();
                // helper is rebuilt from the current context each time the view is created.
                this.helper = new ReminderScheduler(contextRequireContext);
                CallReminderBinding callReminderBinding = this.binding;
                if (callReminderBinding == null) {
                    callReminderBinding = null;
                }
                ConstraintLayout constraintLayout = callReminderBinding.root;
                // viewModel must already be set by onCreated() before this runs. The observer is bound to
                // the view's lifecycle owner, so it stops with the view.
                AppLiveData liveData = this.viewModel.callRemindersLive;
                LifecycleOwner lifecycleOwner = this.viewLifecycleOwner;
                if (lifecycleOwner == null) {
                    throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null i.e., before onCreateView() or after onDestroyView()");
                }
                liveData.d(lifecycleOwner, new ReminderCallback(9, this));
                return constraintLayout;
            }
            i = R.id.call_reminders_recycler_view;
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onPermissionsResult(int i, String[] strArr, int[] iArr) {
        util.NullChecks.e(strArr, "permissions");
        // Only request code 102 is handled, and other codes are ignored.
        if (i == 102) {
            // Returns when the first two results are both 0, which is
            // PackageManager.PERMISSION_GRANTED.
            if (iArr.length != 0 && iArr[0] == 0 && iArr[1] == 0) {
                return;
            }
            // shouldShowRequestPermissionRationale is false when the system will not explain a
            // permission again, such as after the user chose not to be asked. If that holds for
            // either permission, the app details settings screen for this package opens so the
            // permissions can be granted there.
            if (!shouldShowRequestPermissionRationale("android.permission.READ_CONTACTS") || !shouldShowRequestPermissionRationale("android.permission.CALL_PHONE")) {
                Context contextRequireContext = requireContext();
                Intent intent = new Intent();
                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.setData(Uri.fromParts("package", contextRequireContext.getPackageName(), null));
                contextRequireContext.startActivity(intent);
            }
        }
    }

    @Override
    public final void onResumed() {
        this.resumed = true;
        // Loads call reminders 300 ms after resume, on the Looper of the calling thread.
        new Handler().postDelayed(new ReminderDelayedTask(this, 0), 300L);
    }

    public final void updateSelection() {
        // Counts selected reminders. For example, one of four selected gives
        // updateSelectionState(1, true, false); this class passes false as the third argument,
        // where AlarmListFragment passes true.
        int i = 0;
        for (AdapterItem adapterItem : (ArrayList<AdapterItem>) reminders) {
            if (adapterItem.selected) {
                i++;
            }
        }
        MainActivity mainActivity = (MainActivity) this.getActivity();
        // With no selection, tells the activity, hides every checkbox, clears every flag and
        // redraws the adapter if one is set.
        if (i == 0) {
            if (mainActivity != null) {
                TabController firstTabController = MainActivity.firstTabController;
                mainActivity.updateSelectionState(i, false, false);
            }
            for (AdapterItem adapterItem2 : (ArrayList<AdapterItem>) reminders) {
                adapterItem2.checkboxVisible = false;
                adapterItem2.selected = false;
            }
            ReminderAdapter reminderAdapter = this.adapter;
            ReminderAdapter reminderAdapter2 = reminderAdapter != null ? reminderAdapter : null;
            if (reminderAdapter2 != null) {
                (reminderAdapter2 == null ? null : reminderAdapter2).notifyDataSetChanged();
            }
            return;
        }
        if (mainActivity != null) {
            TabController firstTabController = MainActivity.firstTabController;
            mainActivity.updateSelectionState(i, true, false);
        }
    }

    @Override
    public final void onRefresh() {
        // Same delayed reload as onResumed, with mode 1.
        new Handler().postDelayed(new ReminderDelayedTask(this, 1), 300L);
    }

    @Override
    public final void onDataChanged() {
        ReminderAdapter reminderAdapter = this.adapter;
        ReminderAdapter reminderAdapter2 = reminderAdapter != null ? reminderAdapter : null;
        // Hands the shared reminders list to the adapter only when adapter is set.
        if (reminderAdapter2 != null) {
            (reminderAdapter2 == null ? null : reminderAdapter2).setItems(reminders);
        }
    }

    /** The context the list builder and its comparator use. */
    public final Context getHostContext() {
        return requireContext();
    }

    @Override
    public final void onCreated(Bundle savedInstanceState) {
        super.onCreated(savedInstanceState);
        // Factory kind 1 supplies a ReminderDaoImpl when the provider needs a new one.
        AppViewModelProvider viewModelProvider = new AppViewModelProvider(this, new ViewModelFactory(1));
        this.viewModel = (ReminderDaoImpl) viewModelProvider.a(Reflection.getOrCreateKotlinClass(ReminderDaoImpl.class));
        // The static hooks hold this fragment until they are replaced, so alarm events and the
        // activity reach whichever instance ran onCreated last.
        AlarmReceiver.alarmListener = this;
        MainActivity.secondTabController = this;
    }
}
