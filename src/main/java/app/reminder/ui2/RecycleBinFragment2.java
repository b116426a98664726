/*
 * Shows the deleted reminders and tracks which of them are selected. onCreated gets the
 * ReminderDaoImpl view model, and createView inflates the layout, builds the binding and observes
 * deletedRemindersLive through a ReminderCallback. Resuming or reloading posts a DelayedReloadTask
 * that reloads after 300 ms. Selection state lives in the static trashedItems list.
 * updateRecycleBinState counts the selected entries and reports the count to the host
 * RecycleBinActivity. refreshAdapter hands that same list to the adapter.
 */
package app.reminder.ui2;

import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.quamerel.callreminder.phone.activity.RecycleBinActivity;

import app.reminder.ui.ReminderAdapter;
import app.reminder2.DeleteData;
import app.view.ReminderCallback;

import entity.EventEntity;

import eval.EvalContext;

import fragment.AppFragment;

import viewmodel.AppViewModelProvider;

import reminder.dao.ReminderDaoImpl;
import settings.AppSettings;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Reflection;

/**
 * Fragment listing deleted items. It stores itself in RecycleBinActivity.firstTabListener in
 * onCreated.
 */
public final class RecycleBinFragment2 extends AppFragment implements AppSettings {
    public EvalContext binding;
    public ReminderDaoImpl viewModel;
    public static List<EventEntity> items;

    public ReminderAdapter adapter;

    /**
     * Static, so it is shared by every instance and outlives any one fragment; refreshAdapter
     * gives the adapter this list itself, and updateRecycleBinState walks it to count selections.
     */
    public static final ArrayList<DeleteData> trashedItems = new ArrayList<>();

    @Override
    public final View createView(LayoutInflater inflater2, ViewGroup group) {
        // attachToRoot is false because the fragment host attaches the returned view itself.
        View root = inflater2.inflate(2131558470, group, false);
        // id always holds the child currently being looked up, so the exception at the end names
        // the first required view that was missing.
        int id = 2131362134;
        LinearLayout layout = ViewBindings.findChildViewById(root, 2131362134);
        if (layout != null) {
            id = 2131362334;
            RecyclerView recycler = ViewBindings.findChildViewById(root, 2131362334);
            if (recycler != null) {
                id = 2131362508;
                MaterialTextView text = ViewBindings.findChildViewById(root, 2131362508);
                if (text != null) {
                    // The binding is built only when all three children exist, and the cast
                    // requires the inflated root to be a RelativeLayout.
                    this.binding = new EvalContext((RelativeLayout) root, layout, recycler, text, 25);
                    LifecycleOwner owner = this.viewLifecycleOwner;
                    if (owner == null) {
                        throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null i.e., before onCreateView() or after onDestroyView()");
                    }
                    // The observer is registered before root is returned. It depends on viewModel,
                    // which onCreated assigns.
                    viewModel.deletedRemindersLive.d(owner, new ReminderCallback(10, this));
                    EvalContext object = this.binding;
                    RelativeLayout binding = (RelativeLayout) object.root;
                    return binding;
                }
            }
        }
        // Reached when any of the three lookups returns null, with id left at the failed one.
        String resName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }

    @Override
    public final void onResumed() {
        resumed = true;
        // A Handler made without a Looper binds to the calling thread's Looper, so the reload runs
        // on that thread 300 ms later, not inside onResumed.
        new Handler().postDelayed(new DelayedReloadTask(this, 0), 300L);

        // onResumed reads binding without a null check, so it assumes createView has already
        // built the view.
        EvalContext currentBinding = this.binding;

        ((MaterialTextView) currentBinding.messageView).setText(Html.fromHtml(this.getString(2131952008)));
    }

    // Leaves selection mode once no deleted item is selected any more.
    public void updateRecycleBinState() {
        // Example: three entries with two selected give selectedCount 2, so the else branch calls
        // updateSelectionState(2, true).
        int selectedCount = 0;
        for (DeleteData data : trashedItems) {
            if (data.selected) selectedCount++;
        }

        // With nothing selected, every entry also drops multiSelecting, so no row stays in
        // multi-select mode; notifyDataSetChanged then redraws all rows.
        if (selectedCount == 0) {
            // getActivity returns null while the fragment is detached, which the null check skips;
            // the cast assumes the host is a RecycleBinActivity.
            RecycleBinActivity recycleBinActivity = (RecycleBinActivity) getActivity();
            if (recycleBinActivity != null) {
                recycleBinActivity.updateSelectionState(0, false);
            }

            for (DeleteData data : trashedItems) {
                DeleteData reminder = data;
                reminder.multiSelecting = false;
                reminder.selected = false;
            }

            ReminderAdapter adapter = this.adapter;
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        } else {
            RecycleBinActivity recycleBinActivity = (RecycleBinActivity) getActivity();
            if (recycleBinActivity != null) {
                recycleBinActivity.updateSelectionState(selectedCount, true);
            }
        }

    }

    @Override
    public final void reloadData() {
        // The delay matches onResumed, so both paths reload after 300 ms.
        new Handler().postDelayed(new DelayedReloadTask(this, 1), 300L);
    }

    @Override
    public void refreshAdapter() {
        ReminderAdapter adapter = this.adapter;
        if (adapter != null) {
            adapter.setItems(trashedItems);
        }

    }

    /** The context the trash list's adapter is built with. */
    public final android.content.Context getHostContext() {
        // requireContext throws IllegalStateException if the fragment is not attached to a
        // context.
        return requireContext();
    }

    @Override
    public final void onCreated(Bundle savedInstanceState) {
        super.onCreated(savedInstanceState);
        // createView and DelayedReloadTask both dereference this field, so onCreated must run
        // before either of them.
        this.viewModel = (ReminderDaoImpl) (new AppViewModelProvider(this, new ViewModelFactory(4))).a(Reflection.getOrCreateKotlinClass(ReminderDaoImpl.class));
        RecycleBinActivity.firstTabListener = this;
    }
}
