/*
 * Works on two static lists per recycle bin tab. One holds the DeleteData rows whose selected
 * flags drive the screen: RecycleBinFragment2.trashedItems on page 0 and
 * RecycleBinFragment.recycledItems on page 1. The other holds the EventEntity rows,
 * RecycleBinFragment2.items and RecycleBinFragment.entries, matched to them by eventId. Delete and
 * restore both map each selected row to its entity, hand it to the view model, call the tab
 * listener's onItemsDeleted and then clearSelection. Select-all marks every row, counts them into
 * activity.selectedCount and reports the count through updateSelectionState.
 */
package app.addevent.listeners;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import databinding.RecycleBinBinding;
import app.reminder.ui2.RecycleBinFragment;
import app.reminder.ui2.RecycleBinFragment2;
import app.reminder2.DeleteData;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.quamerel.callreminder.phone.activity.RecycleBinActivity;

import callback.AlarmCallback;
import callback.AppSettings;
import entity.EventEntity;
import util.Preconditions;

import java.util.Iterator;
import java.util.List;

/**
 * Click handler for the recycle bin screen, chosen by mode. 0 goes back, 1 clears the selection, 2
 * clicks the select-all box, 3 applies that box's state, 4 deletes the selected items of the
 * visible tab and 5 restores them. Other values do nothing.
 */
public final class RecycleBinClickListener implements View.OnClickListener {

    /**
     * Fixed at construction; picks the branch in onClick.
     */
    public final int mode;
    public final RecycleBinActivity activity;

    public RecycleBinClickListener(RecycleBinActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                activity.onBackPressed();
                break;
            }
            case 1: {
                // The selection is cleared first, then the box is unchecked so it agrees with the
                // empty selection.
                activity.clearSelection();
                RecycleBinBinding binding = activity.binding;
                ((MaterialCheckBox) (binding != null ? binding : null).selectAllCheckBox).setChecked(false);
                break;
            }
            case 2: {
                // performClick toggles the box and fires its own click listener, so this routes
                // the click through whatever handler is set on the box.
                RecycleBinBinding binding = activity.binding;
                ((MaterialCheckBox) (binding != null ? binding : null).selectAllCheckBox).performClick();
                break;
            }
            case 3: {
                RecycleBinBinding binding = activity.binding;
                // An unchecked box clears the selection; a checked one selects every row of the
                // visible tab.
                if (!((MaterialCheckBox) (binding != null ? binding : null).selectAllCheckBox).isChecked()) {
                    activity.clearSelection();
                    RecycleBinBinding currentBinding = activity.binding;
                    ((MaterialCheckBox) (currentBinding != null ? currentBinding : null).selectAllCheckBox).setChecked(false);
                } else {
                    RecycleBinBinding currentBinding = activity.binding;
                    RecycleBinBinding checkedBinding = currentBinding != null ? currentBinding : null;
                    ((MaterialCheckBox) checkedBinding.selectAllCheckBox).setChecked(true);
                    // Reset, then raised once per row, so it ends at the tab's list size: 5 rows
                    // give 5. On a page other than 0 or 1 it stays 0, and updateSelectionState
                    // gets 0.
                    activity.selectedCount = 0;
                    ViewPager2 viewPager = (ViewPager2) checkedBinding.viewPager;
                    if (viewPager.getCurrentItem() == 0) {
                        int size = RecycleBinFragment2.trashedItems.size();
                        for (int i = 0; i < size; i++) {
                            activity.selectedCount++;
                            // Both flags are set on each row, not just selected.
                            RecycleBinFragment2.trashedItems.get(i).multiSelecting = true;
                            RecycleBinFragment2.trashedItems.get(i).selected = true;
                        }
                        AppSettings tabListener = RecycleBinActivity.firstTabListener;
                        if (tabListener != null) {
                            tabListener.onAllSelected();
                        }
                    } else if (viewPager.getCurrentItem() == 1) {
                        int size = RecycleBinFragment.recycledItems.size();
                        for (int i = 0; i < size; i++) {
                            activity.selectedCount++;
                            RecycleBinFragment.recycledItems.get(i).multiSelecting = true;
                            RecycleBinFragment.recycledItems.get(i).selected = true;
                        }
                        AlarmCallback alarmCallback = RecycleBinActivity.secondTabListener;
                        if (alarmCallback != null) {
                            alarmCallback.onAllSelected();
                        }
                    }
                    RecycleBinActivity recycleBinActivity = activity;
                    // Reports the final count with true once all rows are marked and the tab
                    // listener has been told.
                    recycleBinActivity.updateSelectionState(recycleBinActivity.selectedCount, true);
                    // The box is checked again after updateSelectionState, so it ends checked
                    // whatever that call did to it.
                    RecycleBinBinding finalBinding = activity.binding;
                    ((MaterialCheckBox) (finalBinding != null ? finalBinding : null).selectAllCheckBox).setChecked(true);
                }
                break;
            }
            case 4: {
                RecycleBinBinding binding = activity.binding;
                // The page is read at click time, so the tab shown decides which lists are used.
                ViewPager2 viewPager = (ViewPager2) (binding == null ? null : binding).viewPager;
                if (viewPager.getCurrentItem() == 0) {
                    for (DeleteData deleteData : RecycleBinFragment2.trashedItems) {
                        if (deleteData.selected) {
                            // Stops at the first entity with the same eventId, so each selected
                            // row deletes at most one entity. A row with no match is passed over
                            // without a log.
                            Iterator<EventEntity> it = RecycleBinFragment2.items.iterator();
                            while (true) {
                                if (it.hasNext()) {
                                    EventEntity eventEntity = it.next();
                                    if (Preconditions.areEqual(deleteData.eventId, eventEntity.eventId)) {
                                        activity.getViewModel().deleteEvent(eventEntity);
                                        break;
                                    }
                                } else {
                                    break;
                                }
                            }
                        }
                    }
                    // Notified after the loop even when no row was selected or matched.
                    AppSettings tabListener = RecycleBinActivity.firstTabListener;
                    if (tabListener != null) {
                        tabListener.onItemsDeleted();
                    }
                } else {
                    RecycleBinBinding currentBinding = activity.binding;
                    ViewPager2 currentViewPager = (ViewPager2) (currentBinding != null ? currentBinding : null).viewPager;
                    // Only page 1 is handled here; any other page deletes nothing but still
                    // reaches clearSelection.
                    if (currentViewPager.getCurrentItem() == 1) {
                        for (DeleteData deleteData : RecycleBinFragment.recycledItems) {
                            if (deleteData.selected) {
                                Iterator<EventEntity> it = RecycleBinFragment.entries.iterator();
                                while (true) {
                                    if (it.hasNext()) {
                                        EventEntity eventEntity = it.next();
                                        if (Preconditions.areEqual(deleteData.eventId, eventEntity.eventId)) {
                                            activity.getViewModel().deleteEvent(eventEntity);
                                            break;
                                        }
                                    } else {
                                        break;
                                    }
                                }
                            }
                        }
                        AlarmCallback tabListener = RecycleBinActivity.secondTabListener;
                        if (tabListener != null) {
                            tabListener.onItemsDeleted();
                        }
                    }
                }
                // Runs for every page, after the deletes have read the selected flags.
                activity.clearSelection();
                break;
            }
            case 5: {
                // Restores the selected items of the visible tab as ViewEventActivity's restore
                // does: each is saved as a reminder again, its alarm armed and its entry removed.
                ViewPager2 viewPager = (ViewPager2) activity.binding.viewPager;
                int page = viewPager.getCurrentItem();
                // Any page other than 0 falls to page 1's lists.
                List<DeleteData> selection = page == 0 ? RecycleBinFragment2.trashedItems : RecycleBinFragment.recycledItems;
                List<EventEntity> entities = page == 0 ? RecycleBinFragment2.items : RecycleBinFragment.entries;
                for (DeleteData deleteData : selection) {
                    // A null entity list skips every row instead of searching.
                    if (deleteData.selected && entities != null) {
                        for (EventEntity eventEntity : entities) {
                            if (Preconditions.areEqual(deleteData.eventId, eventEntity.eventId)) {
                                // First match only, as in delete; the entity goes to
                                // insertReminder rather than deleteEvent.
                                activity.getViewModel().insertReminder(eventEntity);
                                break;
                            }
                        }
                    }
                }
                // Restore reports through onItemsDeleted, the same call delete uses.
                if (page == 0 && RecycleBinActivity.firstTabListener != null) {
                    RecycleBinActivity.firstTabListener.onItemsDeleted();
                } else if (page == 1 && RecycleBinActivity.secondTabListener != null) {
                    RecycleBinActivity.secondTabListener.onItemsDeleted();
                }
                activity.clearSelection();
                break;
            }
            default: {
                break;
            }
        }
    }
}
