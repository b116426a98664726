/*
 * Shows deleted call reminders. onCreated obtains a ReminderDaoImpl from factory kind 0, registers
 * itself as RecycleBinActivity.secondTabListener and observes deletedCallLive, while createView
 * only builds the binding. The static recycledItems list holds the rows. updateSelection derives
 * selection mode from their selected flags, and onDataChanged hands the list to the adapter.
 * getBinding and getDeleteListAdapter give non-null access to fields set later, and fail when
 * those are unset.
 */
package app.reminder.ui2;

import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.reminder.ui.ReminderAdapter;
import app.reminder2.DeleteData;

import com.google.android.material.textview.MaterialTextView;
import com.quamerel.callreminder.phone.R;
import com.quamerel.callreminder.phone.activity.RecycleBinActivity;

import eval.EvalContext;

import fragment.AppFragment;

import handler.DeletedListObserver;

import viewmodel.AppViewModelProvider;

import java.util.ArrayList;
import java.util.List;

import listeners.AlarmCallback;

import reminder.dao.ReminderDaoImpl;
import kotlin.jvm.internal.Reflection;

public final class RecycleBinFragment extends AppFragment implements AlarmCallback {
    public EvalContext binding;
    public ReminderAdapter deleteListAdapter;
    public ReminderDaoImpl viewModel;
    /**
     * Static, so the list is shared with ReminderItemHandler and outlives this fragment instance.
     */
    public static final ArrayList<DeleteData> recycledItems = new ArrayList<>();
    public static List entries;

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        util.NullChecks.e(inflater, "inflater");
        RecycleBinFragment recycleBinFragment = this;
        View rootView = inflater.inflate(R.layout.activity_recycle_bin, container, false);
        // i moves to each id before that id is looked up, so the exception names the first of the
        // three views that is missing.
        int i = R.id.action_bar_recycle;
        LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, R.id.action_bar_recycle);
        if (linearLayout != null) {
            i = R.id.recyclerDelete;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerDelete);
            if (recyclerView != null) {
                i = R.id.tvLast;
                MaterialTextView materialTextView = ViewBindings.findChildViewById(rootView, R.id.tvLast);
                if (materialTextView != null) {
                    recycleBinFragment.binding = new EvalContext((FrameLayout) rootView, linearLayout, recyclerView, materialTextView, 24);
                    // The inflated root is a FrameLayout, and it is returned as the fragment's
                    // view.
                    FrameLayout frameLayout = (FrameLayout) this.getBinding().root;
                    util.NullChecks.d(frameLayout, "binding.root");
                    return frameLayout;
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onResumed() {
        this.resumed = true;
        // The reload runs 300 ms later, while the tip text is set at once from the Recycle_tip
        // HTML resource. getBinding throws if createView has not set binding.
        new Handler().postDelayed(new DelayedRefreshTask(this, 0), 300L);
        ((MaterialTextView) this.getBinding().emptyText).setText(Html.fromHtml(this.getString(R.string.Recycle_tip)));
    }

    public final EvalContext getBinding() {
        EvalContext evalContext = this.binding;
        if (evalContext != null) {
            return evalContext;
        }
        // Reached only when binding is unset. The throw null after the call means this method
        // never returns null.
        util.NullChecks.q("binding");
        throw null;
    }

    public final ReminderAdapter getDeleteListAdapter() {
        ReminderAdapter reminderAdapter = this.deleteListAdapter;
        if (reminderAdapter != null) {
            return reminderAdapter;
        }
        util.NullChecks.q("deleteListAdapter");
        throw null;
    }

    public final void updateSelection() {
        int count = 0;
        // Counts selected rows. For example, two of five give updateSelectionState(2, true).
        for (DeleteData item : (ArrayList<DeleteData>) recycledItems) {
            if (item.selected) {
                count++;
            }
        }
        // With no selection, multiSelecting and selected are cleared on every row. The list redraw
        // needs deleteListAdapter, which throws when it is unset.
        if (count == 0) {
            // getActivity() may return null, and then the activity update is skipped while the flags are
            // still reset.
            RecycleBinActivity recycleBinActivity = (RecycleBinActivity) this.getActivity();
            if (recycleBinActivity != null) {
                recycleBinActivity.updateSelectionState(count, false);
            }
            for (DeleteData item : (ArrayList<DeleteData>) recycledItems) {
                item.multiSelecting = false;
                item.selected = false;
            }
            // This first call only checks that the adapter is set; the next call uses it.
            this.getDeleteListAdapter();
            this.getDeleteListAdapter().notifyDataSetChanged();
        } else {
            RecycleBinActivity recycleBinActivity = (RecycleBinActivity) this.getActivity();
            if (recycleBinActivity != null) {
                recycleBinActivity.updateSelectionState(count, true);
            }
        }
    }

    @Override
    public final void onRefresh() {
        // Same delayed reload as onResumed, with mode 1, and the tip text is not reset.
        new Handler().postDelayed(new DelayedRefreshTask(this, 1), 300L);
    }

    @Override
    public final void onDataChanged() {
        // Throws through getDeleteListAdapter if the adapter is unset, whereas the other fragments
        // skip a null adapter.
        this.getDeleteListAdapter();
        this.getDeleteListAdapter().setItems(recycledItems);
    }

    @Override
    public final void onCreated(Bundle savedInstanceState) {
        super.onCreated(savedInstanceState);
        AppViewModelProvider viewModelProvider = new AppViewModelProvider(this, new ViewModelFactory(0));
        ReminderDaoImpl viewModel = (ReminderDaoImpl) viewModelProvider.a(Reflection.getOrCreateKotlinClass(ReminderDaoImpl.class));
        this.viewModel = viewModel;
        RecycleBinActivity.secondTabListener = this;
        // The observer uses the fragment itself as lifecycle owner, not the view's owner, so it
        // stays bound to the fragment's lifecycle rather than to each view's.
        viewModel.deletedCallLive.d(this, new DeletedListObserver(5, this));
    }
}
