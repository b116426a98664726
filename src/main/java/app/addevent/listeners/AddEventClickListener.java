/*
 * Handles every click on the add-event screen, with the branch chosen by the action code given at
 * construction: thirteen numbered cases plus a default. The cases fill the day, date and time
 * texts, open Material time and date pickers wired to TimePickerConfirmListener and DateSelection,
 * start RepeatActivity or SelectContactActivity, save the reminder, unlock the form, show a
 * confirmation dialog and append contact rows. All shared state lives on the AddEventActivity: its
 * binding, adapter, contactList, repeatPosition and isCallingReminder.
 */
package app.addevent.listeners;

import android.content.Intent;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.Toast;

import app.reminder.ui.ContactListAdapter;
import app.reminder2.CheckItem;
import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import app.reminder.ReminderHelper;
import util.Preconditions;
import views.AddEventViews;
import widget.DatePickerConfirmListener;

import com.google.android.material.timepicker.MaterialTimePicker;
import com.quamerel.callreminder.phone.activity.AddEventActivity;
import com.quamerel.callreminder.phone.activity.RepeatActivity;
import com.quamerel.callreminder.phone.activity.SelectContactActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

public final class AddEventClickListener implements View.OnClickListener {

    /**
     * Fixed per view at construction; any value above 12 opens the date picker.
     */
    public final int action;
    public final AddEventActivity activity;

    public AddEventClickListener(AddEventActivity addEventActivity, int action) {
        this.action = action;
        this.activity = addEventActivity;
    }

    @Override
    public final void onClick(View v) {
        AddEventActivity activity = this.activity;
        switch (action) {
            // Action 0 opens the time picker at the time shown, or at the current time when the
            // text does not match the pattern for the device's 12/24-hour setting.
            case 0: {
                AddEventViews binding = activity.binding;
                String timeString = binding.timeText.getText().toString();
                long timeInMillis;
                try {
                    // The pattern holds only hour and minute, so the parsed instant falls on the
                    // epoch day with that clock time. For example, "09:30" in 24-hour mode gives
                    // 09:30, which is all the calendar below needs.
                    timeInMillis = new SimpleDateFormat(DateFormat.is24HourFormat(activity) ? "HH:mm" : "hh:mm a", Locale.getDefault()).parse(timeString).getTime();
                } catch (ParseException e) {
                    timeInMillis = System.currentTimeMillis();
                }
                // The current hour and minute are read before calendar is overwritten with the
                // parsed time. TimePickerConfirmListener receives these current values, not the
                // time the picker opens at.
                Calendar calendar = Calendar.getInstance();
                int currentHour = calendar.get(Calendar.HOUR_OF_DAY);
                int currentMinute = calendar.get(Calendar.MINUTE);
                calendar.setTimeInMillis(timeInMillis);
                // The picker opens at the time shown in timeText, read into calendar above.
                int hour = calendar.get(Calendar.HOUR_OF_DAY);
                final MaterialTimePicker materialTimePicker = new MaterialTimePicker.Builder().setHour(hour).setMinute(calendar.get(Calendar.MINUTE)).build();
                TimePickerConfirmListener timePickerConfirmListener = new TimePickerConfirmListener(activity, materialTimePicker, currentHour, currentMinute);
                // Only the positive button is wired, so cancelling the picker leaves timeText
                // unchanged.
                materialTimePicker.addOnPositiveButtonClickListener(timePickerConfirmListener);
                materialTimePicker.show(activity.getSupportFragmentManager(), "TIME_PICKER_TAG");
                return;
            }
            case 1: {
                // This is now plus 3600000 ms, one hour, so 14:20 becomes 15:20, and at 23:30 the
                // day and date texts move to the next day.
                long timeInMillis = System.currentTimeMillis() + 3600000;
                AddEventViews binding = activity.binding;
                binding.dayText.setText(ReminderHelper.formatDateTime(activity, timeInMillis));
                binding.dateText.setText(ReminderHelper.formatDate(timeInMillis));
                binding.timeText.setText(ReminderHelper.formatTime(activity, timeInMillis));
                return;
            }
            case 2: {
                AddEventViews binding = activity.binding;
                // The day text is today's date as "EEE,dd MMM  " followed by a fixed time string,
                // and the same string is written to timeText so the two stay in step. The
                // 12/24-hour setting picks which resource is used.
                binding.dayText.setText(DateFormat.is24HourFormat(activity) ? new SimpleDateFormat("EEE,dd MMM  ", Locale.getDefault()).format(Long.valueOf(System.currentTimeMillis())) + activity.getString(2131951626) : new SimpleDateFormat("EEE,dd MMM  ", Locale.getDefault()).format(Long.valueOf(System.currentTimeMillis())) + activity.getString(2131951619));
                binding.dateText.setText(new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(Long.valueOf(System.currentTimeMillis())));
                binding.timeText.setText(DateFormat.is24HourFormat(activity) ? activity.getString(2131951626) : activity.getString(2131951619));
                return;
            }
            case 3: {
                AddEventViews binding = activity.binding;
                // Same as case 2 but with a different pair of fixed time strings.
                binding.dayText.setText(DateFormat.is24HourFormat(activity) ? new SimpleDateFormat("EEE,dd MMM  ", Locale.getDefault()).format(Long.valueOf(System.currentTimeMillis())) + activity.getString(2131951629) : new SimpleDateFormat("EEE,dd MMM  ", Locale.getDefault()).format(Long.valueOf(System.currentTimeMillis())) + activity.getString(2131951622));
                binding.dateText.setText(new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(Long.valueOf(System.currentTimeMillis())));
                binding.timeText.setText(DateFormat.is24HourFormat(activity) ? activity.getString(2131951629) : activity.getString(2131951622));
                return;
            }
            case 4: {
                try {
                    // A ParseException from setDefaultDateTime is rethrown unchecked, so a failure
                    // there ends the click with a crash rather than a silent skip.
                    activity.setDefaultDateTime(activity);
                    return;
                } catch (ParseException e) {
                    throw new RuntimeException(e);
                }
            }
            case 5: {
                Intent intent = new Intent(activity, RepeatActivity.class);
                AddEventViews binding = activity.binding;
                intent.putExtra("EventRepeatType", ReminderHelper.toRepeatKey(activity, binding.repeatText.getText().toString()));
                if (!Preconditions.areEqual(ReminderHelper.toRepeatKey(activity, binding.repeatText.getText().toString()), "Don\u2019t repeat")) {
                    intent.putExtra("EventRepeatTime", activity.repeatPosition);
                }
                activity.startActivity(intent);
                return;
            }
            case 6: {
                AddEventViews binding = activity.binding;
                binding.repeatLabel.setText(activity.getResources().getString(2131951734));
                // Turning readOnly off and refreshing makes the contact rows editable again; this
                // step is skipped when no adapter has been set.
                ContactListAdapter contactListAdapter = activity.adapter;
                if (contactListAdapter != null) {
                    contactListAdapter.readOnly = false;
                    contactListAdapter.refresh();
                }
                binding.errorLayout.setVisibility(View.GONE);
                binding.listLayout.setVisibility(View.VISIBLE);
                binding.listTitle.setVisibility(View.VISIBLE);
                binding.descriptionField.setFocusable(true);
                binding.descriptionField.setFocusableInTouchMode(true);
                binding.addContact.setClickable(true);
                binding.reminderRow.setVisibility(View.VISIBLE);
                binding.reminderSwitch.setVisibility(View.VISIBLE);
                // Showing the reminder switch also checks it. The contact rows and call layout are
                // shown only for a calling reminder; otherwise they keep their current visibility.
                binding.reminderSwitch.setChecked(true);
                if (activity.isCallingReminder) {
                    binding.addContact.setVisibility(View.VISIBLE);
                    binding.contactRow.setVisibility(View.VISIBLE);
                    binding.callLayout.setVisibility(View.VISIBLE);
                    binding.contactError.setVisibility(View.GONE);
                    return;
                }
                return;
            }
            case 7: {
                // Cases 7 and 8 differ only in which error view they hide, contactError or
                // timeError, after saving.
                activity.saveReminder();
                AddEventViews binding = activity.binding;
                binding.contactError.setVisibility(View.GONE);
                binding.errorLayout.setVisibility(View.GONE);
                Toast.makeText(activity, activity.getResources().getString(2131951717), Toast.LENGTH_SHORT).show();
                return;
            }
            case 8: {
                activity.saveReminder();
                AddEventViews binding = activity.binding;
                binding.timeError.setVisibility(View.GONE);
                binding.errorLayout.setVisibility(View.GONE);
                Toast.makeText(activity, activity.getResources().getString(2131951717), Toast.LENGTH_SHORT).show();
                return;
            }
            case 9: {
                activity.onBackPressed();
                return;
            }
            case 10: {
                Intent intent = new Intent(activity, SelectContactActivity.class);
                activity.startActivity(intent);
                // The activity finishes after starting contact selection, so going back from that
                // screen does not return here.
                activity.finish();
                return;
            }
            case 11: {
                MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(activity, 2132017485);
                builder.setTitle(activity.getString(2131951727));
                builder.setMessage(activity.getString(2131951731));
                // The positive button runs AddEventDialogListener action 1, which cancels the
                // scheduled alarm, updates the stored reminder and closes the screen; the negative
                // button only dismisses.
                builder.setPositiveButton(activity.getString(2131951726), new AddEventDialogListener(activity, 1));
                builder.setNegativeButton(activity.getString(2131951689), new DialogDismissListener(1));
                builder.show();
                return;
            }
            case 12: {
                ArrayList arrayList = activity.contactList;
                // A new CheckItem numbered size + 1 is appended only when the list is empty or its
                // last item has text. For example, with two items whose last text is "Bob", item 3
                // is added; if that last text is empty, only a toast appears.
                if (arrayList.isEmpty()) {
                    arrayList.add(new CheckItem(arrayList.size() + 1));
                    // Both paths refresh through AddEventUpdateTask, which points the adapter at
                    // contactList and scrolls to the new last row.
                    activity.runOnUiThread(new AddEventUpdateTask(activity, 1));
                    return;
                }
                if (!((CheckItem) arrayList.get(arrayList.size() - 1)).text.isEmpty()) {
                    arrayList.add(new CheckItem(arrayList.size() + 1));
                    activity.runOnUiThread(new AddEventUpdateTask(activity, 2));
                    return;
                } else {
                    Toast.makeText(activity, activity.getString(2131951917), Toast.LENGTH_SHORT).show();
                    return;
                }
            }
            default: {
                AddEventViews binding = activity.binding;
                String dateString = binding.dateText.getText().toString();
                long dateInMillis;
                try {
                    // This parse uses the default locale and "dd/MM/yyyy". If the text does not
                    // parse, dateInMillis is -1, one millisecond before the epoch.
                    dateInMillis = new SimpleDateFormat("dd/MM/yyyy").parse(dateString).getTime();
                } catch (ParseException e) {
                    e.printStackTrace();
                    dateInMillis = -1;
                }
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(dateInMillis);
                // The picker opens preselected on the current moment, and the empty
                // CalendarConstraints build places no limit on which dates can be picked.
                long todayInMillis = Calendar.getInstance().getTimeInMillis();
                CalendarConstraints.Builder calendarConstraintsBuilder = new CalendarConstraints.Builder();
                CalendarConstraints constraints = calendarConstraintsBuilder.build();
                final MaterialDatePicker datePicker = MaterialDatePicker.Builder.datePicker().setTitleText(2131951849).setSelection(todayInMillis).setCalendarConstraints(constraints).build();
                // The same calendar object is handed to DateSelection, which clears it and sets it
                // to the picked day when the user confirms.
                DateSelection dateSelection = new DateSelection(activity, calendar);
                datePicker.addOnPositiveButtonClickListener(dateSelection);
                DatePickerConfirmListener datePickerConfirmListener = new DatePickerConfirmListener(activity, datePicker, 2);
                datePicker.addOnNegativeButtonClickListener(datePickerConfirmListener);
                datePicker.show(activity.getSupportFragmentManager(), "DATE_PICKER_TAG");
                return;
            }
        }
    }
}
