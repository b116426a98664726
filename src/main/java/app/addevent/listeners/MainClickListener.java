/*
 * Dispatches clicks on the main screen by mode, working on MainActivity's selection state and on
 * static lists held by the tab fragments. ReminderListFragment serves view pager tab 0,
 * MainReminderFragment tab 1 and AlarmListFragment tab 2. Modes open settings, clear or toggle
 * select-all, show checkboxes, reload selected reminders' time spans and ask to confirm a delete.
 * Selection paths set the checkboxVisible and selected flags, count them in selectedCount, have
 * the tab's controller in a static MainActivity field refresh, and report through
 * updateSelectionState. The delete modes depend on selectedCount kept current by those paths.
 */
package app.addevent.listeners;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import app.reminder.ui2.AlarmListFragment;
import app.reminder.ui2.MainReminderFragment;
import app.reminder.ui2.ReminderListFragment;
import app.reminder2.AdapterItem;
import app.reminder2.Completed;
import app.reminder2.TaskReminder;
import app.reminder2.TimeSpan;
import callbacks.AlarmCallback;
import callbacks.AlarmListener;
import callbacks.AppSettings;
import com.quamerel.callreminder.phone.activity.MainActivity;
import com.quamerel.callreminder.phone.activity.SettingsActivity;
import databinding.ActivityMainBinding;
import entity.ReminderEvent;

import java.util.ArrayList;
import java.util.List;
import dialog.AlertDialogBuilder;

/**
 * mode is fixed per instance, and values outside 0 to 6 share the default branch.
 */
public final class MainClickListener implements View.OnClickListener {
    public final int mode;
    public final MainActivity activity;

    public MainClickListener(final MainActivity activity, final int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        final MainActivity activity = this.activity;

        switch (this.mode) {
            // The default mode acts only on tab 2 with a non-empty alarm list. Every item shows
            // its checkbox, selectedCount restarts at 0, and the list refreshes if the third tab
            // controller is set. On other tabs, or with no alarms, nothing changes.
            default: {
                final AppSettings appSettings = MainActivity.firstTabController;
                final MainActivity mainActivity = activity;
                final ArrayList alarmItems = AlarmListFragment.alarmItems;
                if (!alarmItems.isEmpty()) {
                    mainActivity.selectedCount = 0;
                    final ActivityMainBinding binding = mainActivity.binding;
                    final int currentItem = binding.viewPager.getCurrentItem();
                    if (currentItem == 2) {
                        for (int size = alarmItems.size(), i = 0; i < size; ++i) {
                            ((Completed) AlarmListFragment.alarmItems.get(i)).checkboxVisible = true;
                        }
                        // A null controller skips the refresh, and a non-null one must be an
                        // AlarmListFragment for the cast to succeed.
                        final AlarmListener alarmListener = MainActivity.thirdTabController;
                        if (alarmListener != null) {
                            final AlarmListFragment alarmListFragment = (AlarmListFragment) alarmListener;
                            alarmListFragment.refreshList();
                        }
                        mainActivity.updateSelectionState(mainActivity.selectedCount, true, true);
                    }
                }
                break;
            }
            case 0: {
                final AppSettings appSettings = MainActivity.firstTabController;
                final Context context = activity;
                // Mode 0 only starts SettingsActivity from the activity and changes no selection
                // state.
                context.startActivity(new Intent(context, SettingsActivity.class));
                break;
            }
            case 1: {
                final AppSettings appSettings = MainActivity.firstTabController;
                // Mode 1 clears selections through the activity and then unchecks select-all
                // explicitly.
                activity.clearAllSelections();
                activity.binding.selectAll.setChecked(false);
                break;
            }
            case 2: {
                final ActivityMainBinding binding2 = activity.binding;
                // Mode 2 goes through select-all's own click handling via performClick, so it
                // behaves like a tap on that view, listener included.
                binding2.selectAll.performClick();
                break;
            }
            case 3: {
                final MainActivity mainActivity4 = activity;
                final ActivityMainBinding binding3 = mainActivity4.binding;
                // Mode 3 reads select-all's checked state as it is when the click arrives.
                // Unchecked clears everything, while checked selects the items of the current tab.
                if (!binding3.selectAll.isChecked()) {
                    mainActivity4.clearAllSelections();
                    mainActivity4.binding.selectAll.setChecked(false);
                } else {
                    mainActivity4.binding.selectAll.setChecked(true);
                    // The count restarts at 0 so that it holds only the items selected by this
                    // pass.
                    mainActivity4.selectedCount = 0;
                    final int currentItem2 = mainActivity4.binding.viewPager.getCurrentItem();
                    if (currentItem2 == 0) {
                        for (int size = ReminderListFragment.reminders.size(), i = 0; i < size; ++i) {
                            // On tab 0 only reminders with eventType 2 are selected and counted.
                            // For types 2, 1 and 2 the count becomes 2, and the middle reminder
                            // keeps whatever flags it had.
                            if (((TaskReminder) ReminderListFragment.reminders.get(i)).eventType == 2) {
                                ++mainActivity4.selectedCount;
                                ((TaskReminder) ReminderListFragment.reminders.get(i)).checkboxVisible = true;
                                ((TaskReminder) ReminderListFragment.reminders.get(i)).selected = true;
                            }
                        }
                        final AppSettings appSettings = MainActivity.firstTabController;
                        if (appSettings != null) {
                            appSettings.refreshList();
                        }
                        mainActivity4.updateSelectionState(mainActivity4.selectedCount, true, false);
                    } else {
                        if (mainActivity4.binding.viewPager.getCurrentItem() != 1) {
                            final int currentItem3 = mainActivity4.binding.viewPager.getCurrentItem();
                            if (currentItem3 == 2) {
                                // On tab 2 every alarm item is selected with no type filter, so
                                // the count equals the list size.
                                for (int size = AlarmListFragment.alarmItems.size(), i = 0; i < size; ++i) {
                                    ++mainActivity4.selectedCount;
                                    final ArrayList alarmItems = AlarmListFragment.alarmItems;
                                    ((Completed) alarmItems.get(i)).checkboxVisible = true;
                                    ((Completed) alarmItems.get(i)).selected = true;
                                }
                                final AlarmListener alarmListener = MainActivity.thirdTabController;
                                if (alarmListener != null) {
                                    final AlarmListFragment alarmListFragment3 = (AlarmListFragment) alarmListener;
                                    alarmListFragment3.refreshList();
                                }
                                // The third argument to updateSelectionState is true only on the
                                // alarm tab, both here and in the default branch.
                                mainActivity4.updateSelectionState(mainActivity4.selectedCount, true, true);
                            }
                        } else {
                            // Tab 1 applies the same eventType 2 filter as tab 0, this time to
                            // MainReminderFragment's list.
                            for (int size = MainReminderFragment.reminders.size(), i = 0; i < size; ++i) {
                                if (((AdapterItem) MainReminderFragment.reminders.get(i)).eventType == 2) {
                                    ++mainActivity4.selectedCount;
                                    ((AdapterItem) MainReminderFragment.reminders.get(i)).checkboxVisible = true;
                                    ((AdapterItem) MainReminderFragment.reminders.get(i)).selected = true;
                                }
                            }
                            final AlarmCallback alarmCallback = MainActivity.secondTabController;
                            if (alarmCallback != null) {
                                alarmCallback.refreshList();
                            }
                            mainActivity4.updateSelectionState(mainActivity4.selectedCount, true, false);
                        }
                    }
                    // On a tab other than 0, 1 or 2 nothing is selected, but select-all is still
                    // left checked.
                    mainActivity4.binding.selectAll.setChecked(true);
                }
                break;
            }
            case 4: {
                final MainActivity mainActivity5 = activity;
                final AppSettings appSettings = MainActivity.firstTabController;
                // Mode 4 holds the activity's monitor for the whole reload, so other blocks
                // synchronized on the activity wait. selectedItems and defaultTab are activity
                // fields reused here as scratch state.
                synchronized (mainActivity5) {
                    final ActivityMainBinding binding4 = mainActivity5.binding;
                    final int currentItem4 = binding4.viewPager.getCurrentItem();
                    final String tag = "reloadData";
                    if (currentItem4 == 0) {
                        // Rebuild the time spans of each selected reminder and save them with its event.
                        for (final TaskReminder taskReminder : (List<TaskReminder>) ReminderListFragment.reminders) {
                            // The scratch state is reset for each reminder, before the selected
                            // check, so defaultTab falls back to 1 when no span starts at or
                            // before the reminder's time.
                            mainActivity5.selectedItems.clear();
                            mainActivity5.defaultTab = 1;
                            Log.i("reloadData", "intView: " + taskReminder.selected);
                            if (taskReminder.selected) {
                                for (final Object pending : ReminderListFragment.pendingReminders) {
                                    final ReminderEvent reminderEvent = (ReminderEvent) pending;
                                    // Events are matched by eventId through util.NullChecks.a. Every
                                    // matching pending event is updated, not only the first.
                                    if (util.NullChecks.a(taskReminder.eventId, reminderEvent.eventId)) {
                                        Log.i(tag, "intView: " + taskReminder.time + " " + reminderEvent.eventFireList);
                                        // Each span of the event is copied into a new TimeSpan
                                        // carrying the flag and keeping id, start and end, and the
                                        // event's own list is not changed here.
                                        for (final TimeSpan timeSpan : (List<TimeSpan>) reminderEvent.eventFireList) {
                                            ArrayList selectedItems;
                                            TimeSpan newSpan;
                                            // Spans at or before the reminder's time are marked
                                            // true and set defaultTab to that span's id, while
                                            // later spans are false. For time 1000 and spans at
                                            // 900, 1000 and 1100, the flags are true, true, false.
                                            if (timeSpan.start <= taskReminder.time) {
                                                mainActivity5.defaultTab = timeSpan.id;
                                                Log.i(tag, "intView: model2 " + timeSpan.id);
                                                selectedItems = mainActivity5.selectedItems;
                                                newSpan = new TimeSpan(timeSpan.id, timeSpan.start, timeSpan.end, true);
                                            } else {
                                                selectedItems = mainActivity5.selectedItems;
                                                newSpan = new TimeSpan(timeSpan.id, timeSpan.start, timeSpan.end, false);
                                            }
                                            selectedItems.add(newSpan);
                                        }
                                        Log.i(tag, "intView: model2 ");
                                        // Called once for each matching pending event, with the
                                        // spans collected so far and the id of the last span, in
                                        // list order, that starts at or before the reminder's
                                        // time.
                                        mainActivity5.updateEventContacts(reminderEvent, mainActivity5.selectedItems, mainActivity5.defaultTab);
                                    }
                                }
                            }
                        }
                        // After the loop, the first tab controller, if set, is told that the data
                        // was reloaded.
                        final AppSettings appSettings2 = MainActivity.firstTabController;
                        if (appSettings2 != null) {
                            appSettings2.onDataReloaded();
                        }
                    } else {
                        final ActivityMainBinding binding5 = mainActivity5.binding;
                        final int currentItem5 = binding5.viewPager.getCurrentItem();
                        // Tab 1 repeats the same matching against
                        // MainReminderFragment.reminderList and then notifies the second tab
                        // controller. Tab 2 and any other tab go straight to clearing.
                        if (currentItem5 == 1) {
                            for (final AdapterItem adapterItem : (ArrayList<AdapterItem>) MainReminderFragment.reminders) {
                                mainActivity5.selectedItems.clear();
                                mainActivity5.defaultTab = 1;
                                Log.i(tag, "intView: " + adapterItem.selected);
                                if (adapterItem.selected) {
                                    for (final Object pending : MainReminderFragment.reminderList) {
                                        final ReminderEvent reminderEvent2 = (ReminderEvent) pending;
                                        if (util.NullChecks.a(adapterItem.eventId, reminderEvent2.eventId)) {
                                            Log.i(tag, "intView: " + adapterItem.time + " " + reminderEvent2.eventFireList);
                                            for (final TimeSpan timeSpan2 : (List<TimeSpan>) reminderEvent2.eventFireList) {
                                                ArrayList arrayList;
                                                TimeSpan timeSpan3;
                                                if (timeSpan2.start <= adapterItem.time) {
                                                    mainActivity5.defaultTab = timeSpan2.id;
                                                    arrayList = mainActivity5.selectedItems;
                                                    timeSpan3 = new TimeSpan(timeSpan2.id, timeSpan2.start, timeSpan2.end, true);
                                                } else {
                                                    arrayList = mainActivity5.selectedItems;
                                                    timeSpan3 = new TimeSpan(timeSpan2.id, timeSpan2.start, timeSpan2.end, false);
                                                }
                                                arrayList.add(timeSpan3);
                                            }
                                            mainActivity5.updateEventContacts(reminderEvent2, mainActivity5.selectedItems, mainActivity5.defaultTab);
                                        }
                                    }
                                }
                            }
                            final AlarmCallback secondTab = MainActivity.secondTabController;
                            if (secondTab != null) {
                                secondTab.onDataReloaded();
                            }
                        }
                    }
                    // Selections are cleared after every reload, whichever tab is showing.
                    mainActivity5.clearAllSelections();
                }
                break;
            }
            case 5: {
                final MainActivity mainActivity6 = activity;
                // Mode 5 asks for confirmation only when something is selected, and with a count
                // of zero it shows a toast instead. The message string differs for one item and
                // for more than one.
                final int deleteCount = mainActivity6.selectedCount;
                if (deleteCount == 0) {
                    Toast.makeText(mainActivity6, mainActivity6.getString(2131952007), Toast.LENGTH_SHORT).show();
                } else {
                    String s2;
                    if (deleteCount > 1) {
                        s2 = mainActivity6.getString(2131951730);
                    } else {
                        s2 = mainActivity6.getString(2131951731);
                    }
                    final AlertDialogBuilder builder = new AlertDialogBuilder(mainActivity6, 0);
                    builder.setTitle(mainActivity6.getString(2131951727));
                    builder.setMessage(s2);
                    // The positive button hands off to DeleteConfirmListener mode 0 and the
                    // negative one to DialogDismissListener mode 3, and this dialog is made
                    // cancelable.
                    builder.setPositiveButton(mainActivity6.getString(2131951726), new DeleteConfirmListener(mainActivity6, 0));
                    builder.setNegativeButton(mainActivity6.getString(2131951689), new DialogDismissListener(3));
                    builder.params.cancelable = true;
                    builder.m();
                }
                break;
            }
            case 6: {
                final MainActivity mainActivity7 = activity;
                // Mode 6 builds the same dialog with DeleteConfirmListener mode 1 and
                // DialogDismissListener mode 4, checks for a count above zero instead, and does
                // not set cancelable.
                if (mainActivity7.selectedCount > 0) {
                    String s3;
                    if (mainActivity7.selectedCount > 1) {
                        s3 = mainActivity7.getString(2131951730);
                    } else {
                        s3 = mainActivity7.getString(2131951731);
                    }
                    final AlertDialogBuilder b2 = new AlertDialogBuilder(mainActivity7, 0);
                    b2.setTitle(mainActivity7.getString(2131951727));
                    b2.setMessage(s3);
                    b2.setPositiveButton(mainActivity7.getString(2131951726), new DeleteConfirmListener(mainActivity7, 1));
                    b2.setNegativeButton(mainActivity7.getString(2131951689), new DialogDismissListener(4));
                    b2.m();
                } else {
                    Toast.makeText(mainActivity7, mainActivity7.getString(2131952007), Toast.LENGTH_SHORT).show();
                }
            }
        }
    }
}
