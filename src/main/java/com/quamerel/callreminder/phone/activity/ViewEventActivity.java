/*
 * Shows the stored event rows for one event id from the delete_entity table. onCreate inflates the
 * layout, looks up each required child view by id and wraps the kept ones in an
 * ActivityViewEventBinding. When a usable EventId extra is present, it queries delete_entity for
 * that id, maps each row to an EventEntity and pushes the list into the ReminderDaoImpl held by
 * the lazy view model. Only after that does it observe resultValue with a ReminderCallback and
 * attach click listeners to binding fields, so the binding must exist before any listener is set.
 */
package com.quamerel.callreminder.phone.activity;

import reflection.ClassReflection;

import app.view.ReminderCallback;

import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.textview.MaterialTextView;

import com.quamerel.callreminder.phone.R;

import app.addevent.listeners.ViewEventClickListener;
import app.addevent.listeners.ViewEventViewModelParts;
import app.addevent.listeners.LocaleBaseActivity;

import app.reminder.ui.ContactListAdapter;

import bindings.ViewFinder;

import reminder.db.ResourceHelpers;

import entity.EventEntity;
import entity.DateConverter;
import entity.ListConverter;
import app.events.ListFactory;

import lifecycle.LazyViewModel;

import databinding.ActivityViewEventBinding;

import java.util.ArrayList;

import cursors.CursorHelper;

import reminder.dao.ReminderDaoImpl;

import database.SqlDatabase;
import database.SqlQuery;

/**
 * All shown behaviour runs in onCreate. binding and viewModel are the state shared with the
 * callback and click listeners, each of which receives this activity.
 */
public final class ViewEventActivity extends LocaleBaseActivity {
    /**
     * Null until onCreate has found every required view. It is assigned before any listener is
     * attached, because the listeners are set on its fields.
     */
    public ActivityViewEventBinding binding;
    /**
     * getValue resolves the ReminderDaoImpl instance on demand, from its Kotlin class and three
     * ViewEventViewModelParts that differ only in the index 0, 1 or 2 passed with this activity.
     */
    public final LazyViewModel viewModel = new LazyViewModel(ClassReflection.getOrCreateKotlinClass(ReminderDaoImpl.class), new ViewEventViewModelParts(this, 0), new ViewEventViewModelParts(this, 1), new ViewEventViewModelParts(this, 2));
    public ContactListAdapter reminderAdapter;
    public final ArrayList events = new ArrayList();
    public EventEntity eventEntity;

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // The null parent and false attach flag leave the inflated tree unattached. It becomes the
        // activity's content further down.
        View view = getLayoutInflater().inflate(R.layout.activity_view_event, null, false);
        // Stays null whenever a lookup breaks out of the labelled block. That null is the only
        // failure signal checked after the block.
        ActivityViewEventBinding activityViewEventBinding = null;
        // Always holds the id of the lookup in progress, so after a break it names exactly the
        // view that was not found.
        int id;
        // Every required child view must be present; the first missing one aborts with its resource name.
        bindViews:
        {
            id = 2131361934;
            // Views that are only tested and not kept still count as required. Their absence fails
            // the binding just like the kept ones.
            if ((MaterialCheckBox) ViewFinder.findChildViewById(view, id) == null) {
                break bindViews;
            }
            id = 2131361944;
            // Kept lookups are stored in locals so they can be handed to the binding constructor
            // in a fixed positional order.
            ConstraintLayout layout = (ConstraintLayout) ViewFinder.findChildViewById(view, id);
            if (layout == null) {
                break bindViews;
            }
            id = 2131361945;
            if ((ConstraintLayout) ViewFinder.findChildViewById(view, id) == null) {
                break bindViews;
            }
            id = 2131361947;
            if ((ConstraintLayout) ViewFinder.findChildViewById(view, id) == null) {
                break bindViews;
            }
            id = 2131361948;
            if ((ConstraintLayout) ViewFinder.findChildViewById(view, id) == null) {
                break bindViews;
            }
            id = 2131361949;
            if ((ConstraintLayout) ViewFinder.findChildViewById(view, id) == null) {
                break bindViews;
            }
            id = 2131361951;
            if ((ConstraintLayout) ViewFinder.findChildViewById(view, id) == null) {
                break bindViews;
            }
            id = 2131361952;
            if ((ConstraintLayout) ViewFinder.findChildViewById(view, id) == null) {
                break bindViews;
            }
            id = 2131361953;
            if ((ConstraintLayout) ViewFinder.findChildViewById(view, id) == null) {
                break bindViews;
            }
            id = 2131362013;
            MaterialTextView backButton = (MaterialTextView) ViewFinder.findChildViewById(view, id);
            if (backButton == null) {
                break bindViews;
            }
            id = 2131362090;
            if ((ShapeableImageView) ViewFinder.findChildViewById(view, id) == null) {
                break bindViews;
            }
            id = 2131362091;
            ShapeableImageView imageView = (ShapeableImageView) ViewFinder.findChildViewById(view, id);
            if (imageView == null) {
                break bindViews;
            }
            id = 2131362096;
            ShapeableImageView editButton = (ShapeableImageView) ViewFinder.findChildViewById(view, id);
            if (editButton == null) {
                break bindViews;
            }
            id = 2131362103;
            if ((ShapeableImageView) ViewFinder.findChildViewById(view, id) == null) {
                break bindViews;
            }
            id = 2131362105;
            if ((ShapeableImageView) ViewFinder.findChildViewById(view, id) == null) {
                break bindViews;
            }
            id = 2131362127;
            LinearLayout deleteButton = (LinearLayout) ViewFinder.findChildViewById(view, id);
            if (deleteButton == null) {
                break bindViews;
            }
            id = 2131362147;
            LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(view, id);
            if (linearLayout == null) {
                break bindViews;
            }
            id = 2131362330;
            RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(view, id);
            if (recyclerView == null) {
                break bindViews;
            }
            id = 2131362413;
            if ((MaterialSwitch) ViewFinder.findChildViewById(view, id) == null) {
                break bindViews;
            }
            id = 2131362474;
            if ((MaterialTextView) ViewFinder.findChildViewById(view, id) == null) {
                break bindViews;
            }
            id = 2131362479;
            if ((MaterialTextView) ViewFinder.findChildViewById(view, id) == null) {
                break bindViews;
            }
            id = 2131362481;
            MaterialTextView textView1 = (MaterialTextView) ViewFinder.findChildViewById(view, id);
            if (textView1 == null) {
                break bindViews;
            }
            id = 2131362482;
            MaterialTextView textView2 = (MaterialTextView) ViewFinder.findChildViewById(view, id);
            if (textView2 == null) {
                break bindViews;
            }
            id = 2131362504;
            MaterialTextView textView3 = (MaterialTextView) ViewFinder.findChildViewById(view, id);
            if (textView3 == null) {
                break bindViews;
            }
            id = 2131362507;
            MaterialTextView textView4 = (MaterialTextView) ViewFinder.findChildViewById(view, id);
            if (textView4 == null) {
                break bindViews;
            }
            id = 2131362509;
            MaterialTextView textView5 = (MaterialTextView) ViewFinder.findChildViewById(view, id);
            if (textView5 == null) {
                break bindViews;
            }
            id = 2131362510;
            MaterialTextView textView6 = (MaterialTextView) ViewFinder.findChildViewById(view, id);
            if (textView6 == null) {
                break bindViews;
            }
            id = 2131362511;
            if ((MaterialTextView) ViewFinder.findChildViewById(view, id) == null) {
                break bindViews;
            }
            id = 2131362512;
            if ((MaterialTextView) ViewFinder.findChildViewById(view, id) == null) {
                break bindViews;
            }
            id = 2131362513;
            if ((MaterialTextView) ViewFinder.findChildViewById(view, id) == null) {
                break bindViews;
            }
            id = 2131362526;
            View divider1 = ViewFinder.findChildViewById(view, id);
            if (divider1 == null) {
                break bindViews;
            }
            id = 2131362527;
            View divider2 = ViewFinder.findChildViewById(view, id);
            if (divider2 == null) {
                break bindViews;
            }
            id = 2131362530;
            View divider3 = ViewFinder.findChildViewById(view, id);
            if (divider3 == null) {
                break bindViews;
            }
            id = 2131362531;
            View divider4 = ViewFinder.findChildViewById(view, id);
            if (divider4 == null) {
                break bindViews;
            }
            // Reached only when all of the lookups above returned non-null. The argument order
            // must match the constructor's parameters, since several arguments share a type and
            // would not be caught if swapped.
            activityViewEventBinding = new ActivityViewEventBinding((LinearLayout) view, layout, backButton, imageView,
                    editButton, deleteButton, linearLayout, recyclerView, textView1, textView2, textView3, textView4,
                    textView5, textView6, divider1, divider2, divider3, divider4);
        }
        if (activityViewEventBinding == null) {
            // getResourceName turns the last id tried into its resource name, so the message
            // points at the missing layout entry rather than a raw number.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        this.binding = activityViewEventBinding;
        // The same root object that went into the binding becomes the content view, so binding
        // fields refer to views actually on screen.
        setContentView((LinearLayout) view);
        Bundle extras = getIntent().getExtras();
        // The extra must be non-null and, after trimming, neither empty nor the literal text
        // "null". For example, "  null " trims to "null" and is rejected, and "   " trims to ""
        // and is rejected, so no query runs and resultValue is left untouched.
        if (extras != null && getIntent().getStringExtra("EventId") != null && !getIntent().getStringExtra("EventId").trim().equals("null") && !getIntent().getStringExtra("EventId").trim().equals("") && getIntent().getStringExtra("EventId").trim().length() > 0) {
            Log.e("TAG", "onCreate: " + getIntent().getStringExtra("EventId"));
            String stringExtra = getIntent().getStringExtra("EventId");
            // This is the first getValue call in the method. The same DAO instance is fetched
            // again below to register the observer.
            ReminderDaoImpl reminderDaoImpl = (ReminderDaoImpl) this.viewModel.getValue();
            ResourceHelpers helpers = (ResourceHelpers) reminderDaoImpl.database.resourceHelpers;
            // Load the deleted entries that belong to the given event id.
            SqlQuery roomSQLiteQueryAcquire = SqlQuery.acquire("SELECT * FROM delete_entity WHERE event_id = ?", 1);
            if (stringExtra == null) {
                roomSQLiteQueryAcquire.bindNull(1);
            } else {
                // The value comes first and the placeholder index second in this bindString call.
                roomSQLiteQueryAcquire.bindString(stringExtra, 1);
            }
            // The database is reached through the helpers object held by the DAO's database, not
            // through the DAO itself.
            SqlDatabase roomDatabase = (SqlDatabase) helpers.source;
            roomDatabase.assertNotSuspendingTransaction();
            // The query runs synchronously inside onCreate, so the rows are loaded before the
            // observer is attached.
            Cursor cursorQuery = roomDatabase.query(roomSQLiteQueryAcquire, null);
            ArrayList arrayList;
            try {
                // Each column index is resolved once by name before the loop, so every row is read
                // by position. The order of these lookups has no effect on the result.
                int iColumnIndex = CursorHelper.columnIndex(cursorQuery, "id");
                int iColumnIndex2 = CursorHelper.columnIndex(cursorQuery, "event_id");
                int iColumnIndex3 = CursorHelper.columnIndex(cursorQuery, "event_title");
                int iColumnIndex4 = CursorHelper.columnIndex(cursorQuery, "alarm_time");
                int iColumnIndex5 = CursorHelper.columnIndex(cursorQuery, "start_date_millis");
                int iColumnIndex6 = CursorHelper.columnIndex(cursorQuery, "time_millis");
                int iColumnIndex7 = CursorHelper.columnIndex(cursorQuery, "event_repeat_type");
                int iColumnIndex8 = CursorHelper.columnIndex(cursorQuery, "end_date_millis");
                int iColumnIndex9 = CursorHelper.columnIndex(cursorQuery, "eventFireList");
                int iColumnIndex10 = CursorHelper.columnIndex(cursorQuery, "repeatTimes");
                int iColumnIndex11 = CursorHelper.columnIndex(cursorQuery, "selected_day_of_week");
                int iColumnIndex12 = CursorHelper.columnIndex(cursorQuery, "calling_reminder");
                int iColumnIndex13 = CursorHelper.columnIndex(cursorQuery, "is_finish");
                int iColumnIndex14 = CursorHelper.columnIndex(cursorQuery, "delete_date");
                int contactIndex = CursorHelper.columnIndex(cursorQuery, "contact_model");
                int checkListIndex = CursorHelper.columnIndex(cursorQuery, "check_list");
                // The cursor's row count is used as the initial capacity. Zero rows yields an
                // empty list that is still published below.
                arrayList = new ArrayList(cursorQuery.getCount());
                while (cursorQuery.moveToNext()) {
                    EventEntity eventEntity = new EventEntity();
                    eventEntity.id = cursorQuery.getInt(iColumnIndex);
                    // Text columns are guarded with isNull, so SQL NULL becomes a Java null
                    // instead of whatever getString would return.
                    String string = cursorQuery.isNull(iColumnIndex2) ? null : cursorQuery.getString(iColumnIndex2);
                    eventEntity.eventId = string;
                    String string2 = cursorQuery.isNull(iColumnIndex3) ? null : cursorQuery.getString(iColumnIndex3);
                    eventEntity.eventTitle = string2;
                    // A null alarm_time is passed to DateConverter.toDate as a null Long rather
                    // than being read as a number.
                    eventEntity.alarmTime = DateConverter.toDate(cursorQuery.isNull(iColumnIndex4) ? null : Long.valueOf(cursorQuery.getLong(iColumnIndex4)));
                    // The millisecond columns are read with getLong and no isNull check, unlike
                    // the text columns above.
                    eventEntity.startDateMillis = cursorQuery.getLong(iColumnIndex5);
                    eventEntity.timeMillis = cursorQuery.getLong(iColumnIndex6);
                    eventEntity.eventRepeatType = cursorQuery.isNull(iColumnIndex7) ? null : cursorQuery.getString(iColumnIndex7);
                    eventEntity.endDateMillis = cursorQuery.getLong(iColumnIndex8);
                    // Stored text for lists, selected days, contact and checklist is turned back
                    // into objects by the converters, with a null column passed through as null.
                    eventEntity.eventFireList = ListConverter.toList(cursorQuery.isNull(iColumnIndex9) ? null : cursorQuery.getString(iColumnIndex9));
                    eventEntity.repeatTimes = cursorQuery.getInt(iColumnIndex10);
                    eventEntity.selectedDayOfWeek = ListConverter.toSelectedDays(cursorQuery.isNull(iColumnIndex11) ? null : cursorQuery.getString(iColumnIndex11));
                    // Flags are stored as integers: any non-zero value maps to true, so 1 gives
                    // true and 0 gives false.
                    eventEntity.isCallReminder = cursorQuery.getInt(iColumnIndex12) != 0;
                    eventEntity.isFinish = cursorQuery.getInt(iColumnIndex13) != 0;
                    eventEntity.deleteDate = cursorQuery.getLong(iColumnIndex14);
                    eventEntity.contactModel = ListFactory.toAlarm(cursorQuery.isNull(contactIndex) ? null : cursorQuery.getString(contactIndex));
                    eventEntity.checkList = ListConverter.toCheckList(cursorQuery.isNull(checkListIndex) ? null : cursorQuery.getString(checkListIndex));
                    // Rows are appended in cursor order, and no sorting happens here.
                    arrayList.add(eventEntity);
                }
            } finally {
                // Closing the cursor and releasing the query both run even if a converter throws
                // mid-loop. In that case nothing is published.
                cursorQuery.close();
                roomSQLiteQueryAcquire.release();
            }
            // The value is set before the observer is attached a few lines down.
            reminderDaoImpl.resultValue.setValue(arrayList);
            Boolean bool = Boolean.FALSE;
            // Both flags are reset to the same Boolean.FALSE object after every successful load.
            reminderDaoImpl.refreshFlag.setValue(bool);
            reminderDaoImpl.deletedFlag.setValue(bool);
        }
        getIntent().getBooleanExtra("CallingReminder", false);
        ((ReminderDaoImpl) this.viewModel.getValue()).resultValue.observe(this, new ReminderCallback(8, this));
        // The second ViewEventClickListener argument selects the action: 0 for back, 1 for restore, 2 for
        // delete forever (after a dialog).
        this.binding.backButton.setOnClickListener(new ViewEventClickListener(this, 0));
        // deleteButton receives action 1, the only control wired to that value.
        this.binding.deleteButton.setOnClickListener(new ViewEventClickListener(this, 1));
        this.binding.editButton.setOnClickListener(new ViewEventClickListener(this, 2));
        // imageView shares action 0 with backButton, so the two controls run the same handler
        // branch.
        this.binding.imageView.setOnClickListener(new ViewEventClickListener(this, 0));
        // linearLayout shares action 2 with editButton. A change to that branch affects both
        // controls.
        this.binding.linearLayout.setOnClickListener(new ViewEventClickListener(this, 2));
    }
}
