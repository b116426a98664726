/*
 * Gathers several unrelated callbacks into one class, keyed by the kind code and an untyped target
 * that each method casts to the caller it serves. List results enter through accept, pass to
 * onListChanged, and end in applyData or the main-list grouping. Kind 8 fills the event detail
 * screen, kind 9 builds the dated reminder list, and other kinds fill the recycle bin. The add,
 * item-check, text-edit and removal callbacks act on the event editor. reportUncaught hands
 * crashes to a reporter, and newInstance2 builds empty EnumSets (kind 5) or no-arg instances from
 * a constructor.
 */
package app.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.behavior.SwipeDismissBehavior;
import com.quamerel.callreminder.phone.activity.AddEventActivity;
import com.quamerel.callreminder.phone.activity.ViewEventActivity;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeoutException;

import app.reminder.ui.ContactListAdapter;
import app.reminder.ui.ItemEventListener;
import app.reminder.ui.ReminderAdapter;
import crash.CrashReporter;
import crash.CrashSender;
import crash.CrashTask;
import databinding.ActivityViewEventBinding;
import databinding.CallReminderBinding;
import app.database.schema.DetailBinding;
import entity.EventEntity;
import entity.ReminderEvent;
import errors.TypeException;
import factory.ListUpdateListener;
import app.reminder.ui2.MainReminderFragment;
import app.reminder.ui2.RecycleBinFragment2;
import app.reminder.ui2.SingleSpanLookup;
import app.events.EventActionHandler;
import listener.AddClickListener;
import logging.GsonLogger;
import app.reminder2.AdapterItem;
import app.reminder2.Alarm;
import app.reminder2.CheckItem;
import app.reminder2.DeleteData;
import app.reminder2.TimeSpan;
import reflection.GsonTypes;
import sorting.EventComparator;
import tasks.Task;
import app.reminder.ReminderHelper;

public final class ReminderCallback implements ListUpdateListener, ItemEventListener, AddClickListener {
    /**
     * Read only by applyData, onListChanged, newInstance2 and accept; the other callbacks ignore
     * it and cast target directly.
     */
    public final int kind;
    /**
     * Left null by the SwipeDismissBehavior constructor, so any method that casts and dereferences
     * it fails for objects built that way.
     */
    public Object target;

    public ReminderCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 8 fills the event detail screen from the first entity, and an empty list leaves it
     * untouched. Every other kind rebuilds the recycle bin from the whole list.
     */
    public final void applyData(List list) {
        switch (kind) {
            case 8:
                if (!list.isEmpty()) {
                    final EventEntity event = (EventEntity) list.get(0);
                    ((ViewEventActivity) target).eventEntity = event;
                    // The contact block (photo, title, repeat) is shown only for call reminders
                    // whose contactModel is non-null; other events leave its visibility as it was.
                    if (event.isCallReminder) {
                        Alarm alarm = event.contactModel;
                        if (alarm != null) {
                            Bitmap contactPhoto = ReminderHelper.loadContactPhoto(((ViewEventActivity) target).getApplicationContext(), alarm.eventId);
                            // Without a contact photo, a fixed drawable resource is shown so the
                            // image view never keeps an earlier bitmap.
                            if (contactPhoto == null) {
                                ActivityViewEventBinding vb = ((ViewEventActivity) target).binding;
                                vb.photoView.setImageResource(2131230935);
                            } else {
                                ActivityViewEventBinding vb = ((ViewEventActivity) target).binding;
                                vb.photoView.setImageBitmap(contactPhoto);
                            }
                            ActivityViewEventBinding vb = ((ViewEventActivity) target).binding;
                            vb.alarmTitleView.setText(alarm.eventTitle);
                            ActivityViewEventBinding vb2 = ((ViewEventActivity) target).binding;
                            vb2.alarmRepeatView.setText(alarm.repeat);
                            ActivityViewEventBinding vb3 = ((ViewEventActivity) target).binding;
                            vb3.alarmContainer.setVisibility(View.VISIBLE);
                        }
                    }
                    List<CheckItem> contacts = event.checkList;
                    if (contacts != null && !contacts.isEmpty()) {
                        ActivityViewEventBinding vb = ((ViewEventActivity) target).binding;
                        vb.contactsView.setVisibility(View.VISIBLE);
                        // Rows are appended to events without clearing it first, so each
                        // call adds to whatever the list already holds.
                        final Iterator<CheckItem> iterator = contacts.iterator();
                        while (iterator.hasNext()) {
                            final CheckItem checkItem = iterator.next();
                            ((ViewEventActivity) target).events.add(checkItem);
                        }
                        ActivityViewEventBinding vb7 = ((ViewEventActivity) target).binding;
                        vb7.contactsView.setLayoutManager(new LinearLayoutManager((ViewEventActivity) target));
                        final EventActionHandler eventActionHandler = new EventActionHandler((ViewEventActivity) target);
                        // A new adapter is built on every call and stored on the activity, so
                        // later updates go through that latest instance.
                        final ContactListAdapter reminderAdapter = new ContactListAdapter(((ViewEventActivity) target).events, eventActionHandler, true);
                        ((ViewEventActivity) target).reminderAdapter = reminderAdapter;
                        ActivityViewEventBinding vb9 = ((ViewEventActivity) target).binding;
                        vb9.contactsView.setAdapter(reminderAdapter);
                    }
                    else {
                        ActivityViewEventBinding vb11 = ((ViewEventActivity) target).binding;
                        vb11.contactsView.setVisibility(View.GONE);
                    }
                    ActivityViewEventBinding vb = ((ViewEventActivity) target).binding;
                    vb.titleView.setText(event.eventTitle);
                    ActivityViewEventBinding vb12 = ((ViewEventActivity) target).binding;
                    vb12.dateView.setText(ReminderHelper.formatDate(event.startDateMillis));
                    ActivityViewEventBinding vb13 = ((ViewEventActivity) target).binding;
                    vb13.timeView.setText(ReminderHelper.formatTime((ViewEventActivity) target, event.timeMillis));
                    ActivityViewEventBinding vb14 = ((ViewEventActivity) target).binding;
                    vb14.descriptionView.setText(event.eventRepeatType);
                    ActivityViewEventBinding vb15 = ((ViewEventActivity) target).binding;
                    ActivityViewEventBinding vb16 = ((ViewEventActivity) target).binding;
                    // The date and time texts are joined with no separator and parsed back into
                    // one value. This must come after dateView and timeView are set above, and
                    // parseDateTime has to accept the joined form.
                    final CharSequence text = vb16.dateView.getText();
                    final StringBuilder sb = new StringBuilder();
                    sb.append(text);
                    ActivityViewEventBinding vb17 = ((ViewEventActivity) target).binding;
                    sb.append(vb17.timeView.getText().toString());
                    vb15.dateTimeView.setText(ReminderHelper.formatDateTime((ViewEventActivity) target, ReminderHelper.parseDateTime((ViewEventActivity) target, sb.toString())));
                }
                return;
            default:
                // The list and the trash rows are static on RecycleBinFragment2. trashedItems is
                // cleared before rebuilding, so repeated calls replace rather than duplicate rows.
                RecycleBinFragment2.items = list;
                RecycleBinFragment2.trashedItems.clear();
                final Iterator<EventEntity> iterator2 = ((List<EventEntity>) list).iterator();
                while (iterator2.hasNext()) {
                    final EventEntity event2 = iterator2.next();
                    // Each entity must have at least one entry in eventFireList, since get(0)
                    // throws IndexOutOfBoundsException on an empty list. That first span's start
                    // becomes the row's time.
                    RecycleBinFragment2.trashedItems.add(new DeleteData(event2.id, event2.eventId, event2.eventTitle, ((TimeSpan) event2.eventFireList.get(0)).start, event2.eventRepeatType, event2.deleteDate));
                }
                // Either the list or the empty layout is visible, never both.
                if (!RecycleBinFragment2.trashedItems.isEmpty()) {
                    ((RecyclerView) ((RecycleBinFragment2) target).binding.recyclerView).setVisibility(View.VISIBLE);
                    ((LinearLayout) ((RecycleBinFragment2) target).binding.emptyLayout).setVisibility(View.GONE);
                    final RecyclerView recyclerView = (RecyclerView) ((RecycleBinFragment2) target).binding.recyclerView;
                    ((RecycleBinFragment2) target).getHostContext();
                    recyclerView.setLayoutManager(new LinearLayoutManager(((RecycleBinFragment2) target).getHostContext()));
                    final ReminderAdapter adapter = new ReminderAdapter(((RecycleBinFragment2) target).getHostContext(), RecycleBinFragment2.trashedItems, new EventActionHandler((RecycleBinFragment2) target), 2);
                    ((RecycleBinFragment2) target).adapter = adapter;
                    final RecyclerView recyclerView2 = (RecyclerView) ((RecycleBinFragment2) target).binding.recyclerView;
                    recyclerView2.setAdapter(adapter);
                }
                else {
                    ((RecyclerView) ((RecycleBinFragment2) target).binding.recyclerView).setVisibility(View.GONE);
                    ((LinearLayout) ((RecycleBinFragment2) target).binding.emptyLayout).setVisibility(View.VISIBLE);
                }
                return;
        }
    }

    public final void onListChanged(final List list) {
        // Kind 8 and every kind other than 9 end in applyData. Kind 9 groups the reminders under
        // date labels, and a null or empty list shows the empty view.
        switch (kind) {
            case 8:
                this.applyData(list);
                return;
            case 9: {
                final MainReminderFragment mainReminderFragment = (MainReminderFragment) target;
                if (list != null) {
                    final ArrayList<AdapterItem> previousReminders = MainReminderFragment.reminders;
                    mainReminderFragment.getClass();
                    if (!list.isEmpty()) {
                        MainReminderFragment.reminderList = list;
                        final HashSet<String> set = new HashSet<>();
                        // Rows are rebuilt from scratch. The set records which labels already have
                        // a header row.
                        MainReminderFragment.reminders.clear();
                        final SingleSpanLookup singleSpanLookup = new SingleSpanLookup();
                        for (final ReminderEvent e : (List<ReminderEvent>) list) {
                            Object obj;
                            // A reminder with no fire times gets a span that starts and ends at
                            // the current time and is not all-day, so it is labelled and listed
                            // like any other.
                            if (e.eventFireList != null && !e.eventFireList.isEmpty()) {
                                obj = e.eventFireList.get(0);
                            }
                            else {
                                final int nextId = singleSpanLookup.b();
                                final long currentTimeMillis = System.currentTimeMillis();
                                obj = new TimeSpan(nextId, currentTimeMillis, System.currentTimeMillis(), false);
                            }
                            // All-day reminders are left out of this list entirely.
                            if (obj != null && ((TimeSpan) obj).allDay) {
                                continue;
                            }
                            String s;
                            if (obj != null) {
                                final Context hostContext2 = mainReminderFragment.getHostContext();
                                final long start = ((TimeSpan) obj).start;
                                final Calendar instance = Calendar.getInstance();
                                final long timeInMillis = instance.getTimeInMillis();
                                // The past check comes first. At 10:00 on 5 March, a start at
                                // 09:00 that day gets the first label, 15:00 that day gets the
                                // same-day label, 6 March the next-day label, and 8 March the text
                                // 08/03/ followed by the year.
                                if (start < System.currentTimeMillis()) {
                                    s = hostContext2.getString(2131951909);
                                }
                                else if (ReminderHelper.isSameDay(start, timeInMillis)) {
                                    s = hostContext2.getString(2131951982);
                                }
                                else {
                                    // This moves the reference time to the same time tomorrow.
                                    instance.add(Calendar.DAY_OF_MONTH, 1);
                                    if (ReminderHelper.isSameDay(start, instance.getTimeInMillis())) {
                                        s = hostContext2.getString(2131951987);
                                    }
                                    else {
                                        final StringBuilder sb = new StringBuilder();
                                        final Locale default1 = Locale.getDefault();
                                        sb.append(new SimpleDateFormat("dd/MM/yyyy", default1).format(new Date(start)));
                                        sb.append("");
                                        s = sb.toString();
                                    }
                                }
                            }
                            else {
                                s = null;
                            }
                            // The first reminder with a given label adds a header row (type 1,
                            // with no title or contact) before its item row (type 2). Later
                            // reminders with that label add only an item row. Input labels A, A, B
                            // give header A, item, item, header B, item, before the sort below.
                            if (set.contains(s)) {
                                final ArrayList<AdapterItem> reminders = MainReminderFragment.reminders;
                                Long value;
                                if (obj != null) {
                                    value = ((TimeSpan) obj).start;
                                }
                                else {
                                    value = null;
                                }
                                reminders.add(new AdapterItem(e.id, e.eventId, e.eventTitle, e.contactModel, value, s, 2));
                            }
                            else {
                                final ArrayList<AdapterItem> reminders = MainReminderFragment.reminders;
                                Long value2;
                                if (obj != null) {
                                    value2 = ((TimeSpan) obj).start;
                                }
                                else {
                                    value2 = null;
                                }
                                reminders.add(new AdapterItem(e.id, null, null, null, value2, s, 1));
                                final ArrayList<AdapterItem> reminders2 = MainReminderFragment.reminders;
                                Long value3;
                                if (obj != null) {
                                    value3 = ((TimeSpan) obj).start;
                                }
                                else {
                                    value3 = null;
                                }
                                reminders2.add(new AdapterItem(e.id, e.eventId, e.eventTitle, e.contactModel, value3, s, 2));
                                set.add(s);
                                MainReminderFragment.reminders = MainReminderFragment.reminders;
                            }
                        }
                        // The list can still be empty here when every reminder was all-day, and
                        // that case falls through to the empty view.
                        if (!MainReminderFragment.reminders.isEmpty()) {
                            Log.e("TAG", "processCallReminderList: " + MainReminderFragment.reminders.size());
                            Log.e("TAG", "processCallReminderList:------>callEventList " + MainReminderFragment.reminders.size());
                            mainReminderFragment.binding.reminderList.setVisibility(View.VISIBLE);
                            mainReminderFragment.binding.emptyView.setVisibility(View.GONE);
                            final CallReminderBinding binding = mainReminderFragment.binding;
                            final RecyclerView recyclerView = binding.reminderList;
                            mainReminderFragment.getHostContext();
                            recyclerView.setLayoutManager(new LinearLayoutManager(mainReminderFragment.getHostContext()));
                            // A sort is skipped for a single row; otherwise EventComparator
                            // decides the final row order.
                            if (MainReminderFragment.reminders.size() > 1) {
                                Collections.sort(MainReminderFragment.reminders, new EventComparator(5, mainReminderFragment));
                            }
                            final Context hostContext3 = mainReminderFragment.getHostContext();
                            final ArrayList<AdapterItem> reminders3 = MainReminderFragment.reminders;
                            final EventActionHandler eventActionHandler = new EventActionHandler(mainReminderFragment);
                            final ReminderAdapter adapter = new ReminderAdapter(hostContext3, reminders3, eventActionHandler, 0);
                            mainReminderFragment.adapter = adapter;
                            final CallReminderBinding binding2 = mainReminderFragment.binding;
                            binding2.reminderList.setAdapter(adapter);
                            return;
                        }
                        mainReminderFragment.binding.reminderList.setVisibility(View.GONE);
                        mainReminderFragment.binding.emptyView.setVisibility(View.VISIBLE);
                        return;
                    }
                }
                mainReminderFragment.binding.reminderList.setVisibility(View.GONE);
                mainReminderFragment.binding.emptyView.setVisibility(View.VISIBLE);
                return;
            }
            default:
                this.applyData(list);
                return;
        }
    }

    @Override
    public final void newAdd() {
        Log.i("chekAdd", "newAdd: ");
        ((AddEventActivity) target).binding.saveButton.performClick();
    }

    /**
     * Synchronizing on the reporter handles concurrent uncaught exceptions one at a time. The
     * crash is sent with its capture time to the reporter's worker, and this thread blocks until
     * it completes. Timeouts and other failures are logged and never rethrown, so the caller's
     * crash handling continues.
     */
    public final void reportUncaught(final DetailBinding detailBinding, final Thread thread, final Throwable t) {
        final CrashReporter crashReporter = (CrashReporter) this.target;
        synchronized (crashReporter) {
            final String message = "Handling uncaught exception \"" + t + "\" from thread " + thread.getName();
            // Level 3 is Log.DEBUG, so the message is written only when that tag is loggable at
            // debug level.
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", message, null);
            }
            final long currentTimeMillis = System.currentTimeMillis();
            final Task task = crashReporter.worker.submit(new CrashTask(crashReporter, currentTimeMillis, t, thread, detailBinding));
            try {
                CrashSender.awaitResult(task);
            }
            catch (TimeoutException ex) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null);
            }
            catch (Exception ex) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", ex);
            }
        }
    }

    @Override
    public final void onItemChecked(final int index, final boolean checked) {
        ((CheckItem) ((AddEventActivity) target).contactList.get(index)).checked = checked;
        ((CheckItem) ((AddEventActivity) target).contactList.get(index)).addNew = false;
    }

    @Override
    public final void onTextEdited(final String text, final int n) {
        ((CheckItem) ((AddEventActivity) target).contactList.get(n)).text = text;
        ((CheckItem) ((AddEventActivity) target).contactList.get(n)).addNew = false;
    }

    @Override
    public final void onItemSelected(final int index) {
        if (((AddEventActivity) target).binding.repeatPicker.isChecked()) {
            return;
        }
        ((AddEventActivity) target).contactList.remove(index);
        final ContactListAdapter adapter = ((AddEventActivity) target).adapter;
        adapter.contacts = ((AddEventActivity) target).contactList;
        adapter.refresh();
    }

    @Override
    public final Object newInstance2() {
        switch (kind) {
            case 5:
                final Type type = (Type) this.target;
                if (type instanceof ParameterizedType) {
                    final ParameterizedType t = (ParameterizedType) type;
                    final Type type2 = t.getActualTypeArguments()[0];
                    if (type2 instanceof Class<?>) {
                        return EnumSet.noneOf((Class) type2);
                    }
                }
                throw new TypeException("Invalid EnumSet type: " + ((Type) this.target).toString());
            default:
                final Constructor<Object> constructor = (Constructor<Object>) this.target;
                try {
                    return constructor.newInstance();
                }
                catch (InstantiationException ex) {
                    throw new RuntimeException("Failed to invoke constructor '" + GsonTypes.describe((Constructor<?>) this.target) + "' with no args", ex);
                }
                catch (InvocationTargetException cause) {
                    // The exception thrown inside the constructor is unwrapped, so the
                    // RuntimeException carries the real cause rather than the reflection wrapper.
                    throw new RuntimeException("Failed to invoke constructor '" + GsonTypes.describe((Constructor<?>) this.target) + "' with no args", cause.getCause());
                }
                catch (IllegalAccessException ex2) {
                    final GsonLogger gsonLogger = GsonTypes.logger;
                    throw new RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.11.0). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", ex2);
                }
        }
    }

    @Override
    public final void accept(final Object o) {
        final int kind = this.kind;
        final List list = (List) o;
        switch (kind) {
            case 8:
                this.onListChanged(list);
                return;
            case 9:
                this.onListChanged(list);
                return;
            default:
                this.onListChanged(list);
                return;
        }
    }

    /**
     * Sets kind to 1 and configures the behavior. Alpha distances are clamped into [0, 1], so 0.1
     * and 0.6 pass unchanged. Direction 0 is SwipeDismissBehavior.SWIPE_DIRECTION_START_TO_END.
     */
    public ReminderCallback(final SwipeDismissBehavior swipeDismissBehavior) {
        this.kind = 1;
        swipeDismissBehavior.getClass();
        swipeDismissBehavior.setStartAlphaSwipeDistance(Math.min(Math.max(0.0f, 0.1f), 1.0f));
        swipeDismissBehavior.setEndAlphaSwipeDistance(Math.min(Math.max(0.0f, 0.6f), 1.0f));
        swipeDismissBehavior.setSwipeDirection(0);
    }
}
