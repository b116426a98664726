/*
 * Lets the user pick from the device's phone contacts, shown in a list grouped under first-letter
 * headers. onCreate checks every required child view and builds the binding. It then wires the two
 * icon buttons and the search field's text watcher, and registers an observer on the view model's
 * sharedValue. Each onResume queries the contacts provider, keeps one entry per normalized number,
 * sorts the entries and inserts a header entry before each new letter. It posts the result to
 * sharedValue, where the ContactListCallback registered in onCreate receives it.
 */
package com.quamerel.callreminder.phone.activity;

import app.util.collections.ReflectionFactory;

import app.reminder.ReminderHelper;

import util.Preconditions;

import text.StringReplacer;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import bindings.SelectContactBinding;

import app.addevent.listeners.LocaleBaseActivity;
import base.ContactClickListener;
import app.addevent.listeners.ValueTextWatcher;
import app.addevent.listeners.SelectContactViewModelParts;
import app.addevent.listeners.ContactListCallback;

import app.reminder.ui.ReminderContactAdapter;

import lifecycle.LazyViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Locale;

import reminder.dao.ReminderDaoImpl;

import app.addevent.listeners.EventComparator;

import app.reminder2.Alarm;

import views.ViewFinder;

public final class SelectContactActivity extends LocaleBaseActivity {
    public static final int initialPosition = 0;
    public final ArrayList contacts = new ArrayList();
    public ReminderContactAdapter adapter;
    public SelectContactBinding binding;
    /**
     * Built from the ReminderDaoImpl Kotlin class and three SelectContactViewModelParts bound to
     * this activity with tags 1, 0 and 2; onCreate and onResume both read its value as
     * ReminderDaoImpl.
     */
    public final LazyViewModel viewModel = new LazyViewModel(
            ReflectionFactory.getKotlinClass(ReminderDaoImpl.class),
            new SelectContactViewModelParts(this, 1),
            new SelectContactViewModelParts(this, 0),
            new SelectContactViewModelParts(this, 2)
    );

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Named binding although it is the inflated root view; it is not attached to a parent
        // until setContentView.
        View binding = getLayoutInflater().inflate(2131558434, (ViewGroup) null, false);
        // Each required child view is looked up in turn; the first missing one is reported by its resource name.
        int id = 2131361950;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.find(binding, id);
        if (constraintLayout != null) {
            id = 2131361954;
            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewFinder.find(binding, id);
            if (constraintLayout2 != null) {
                id = 2131361955;
                ShapeableImageView shapeableImageView = (ShapeableImageView) ViewFinder.find(binding, id);
                if (shapeableImageView != null) {
                    id = 2131362030;
                    EditText editText = (EditText) ViewFinder.find(binding, id);
                    if (editText != null) {
                        id = 2131362091;
                        ShapeableImageView shapeableImageView2 = (ShapeableImageView) ViewFinder.find(binding, id);
                        if (shapeableImageView2 != null) {
                            id = 2131362104;
                            ShapeableImageView shapeableImageView3 = (ShapeableImageView) ViewFinder.find(binding, id);
                            if (shapeableImageView3 != null) {
                                id = 2131362280;
                                ProgressBar progressBar = (ProgressBar) ViewFinder.find(binding, id);
                                if (progressBar != null) {
                                    id = 2131362332;
                                    RecyclerView recyclerView = (RecyclerView) ViewFinder.find(binding, id);
                                    if (recyclerView != null) {
                                        id = 2131362475;
                                        MaterialTextView materialTextView = (MaterialTextView) ViewFinder.find(binding, id);
                                        if (materialTextView != null) {
                                            id = 2131362497;
                                            MaterialTextView materialTextView2 = (MaterialTextView) ViewFinder.find(binding, id);
                                            if (materialTextView2 != null) {
                                                // The layout's root must be a ConstraintLayout.
                                                ConstraintLayout rootLayout = (ConstraintLayout) binding;
                                                this.binding = new SelectContactBinding(rootLayout, constraintLayout, constraintLayout2, shapeableImageView, editText, shapeableImageView2, shapeableImageView3, progressBar, recyclerView, materialTextView, materialTextView2);
                                                setContentView((View) rootLayout);
                                                ((ShapeableImageView) this.binding.iconButton).setOnClickListener(new ContactClickListener(this, 0));

                                                ((ShapeableImageView) this.binding.secondIconButton).setOnClickListener(new ContactClickListener(this, 1));

                                                ((EditText) this.binding.searchInput).addTextChangedListener(new ValueTextWatcher(this, 4));

                                                ((ReminderDaoImpl) viewModel.getValue()).sharedValue.observe(this, new ContactListCallback(this));
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // id holds the last ID looked up, so the message names the first missing view.
        String resourceName = binding.getResources().getResourceName(id);
        String message = "Missing required view with ID: ".concat(resourceName);
        throw new NullPointerException(message);
    }

    /**
     * Rebuilds the whole list on every resume, so contacts added or changed while away show up on
     * return.
     */
    @Override
    public final void onResume() {
        super.onResume();
        ReminderDaoImpl viewModelValue = (ReminderDaoImpl) this.viewModel.getValue();
        // Shared helper passed to the comparator used for sorting below.
        ReminderHelper helper = Preconditions.helper;
        // Letter of the most recent header; a new header is written whenever a contact's letter
        // differs from it.
        String currentSection = "";

        ArrayList contactList = new ArrayList();
        // Holds the normalized numbers already listed, for the duplicate check in the loop.
        HashSet seenNumbers = new HashSet();

        // The content resolver comes from the context held by the view model's alarm scheduler,
        // not from this activity.
        Context context = (Context) viewModelValue.alarmScheduler.context;
        ContentResolver resolver = context.getContentResolver();

        // Any exception here, such as a query refused for lack of contacts permission, is
        // swallowed. The entries gathered so far still go through sorting and sectioning.
        try {
            // Phone rows come one per number, so a contact with two numbers yields two rows; rows
            // arrive ordered by display name.
            Cursor cursor = resolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, new String[]{"contact_id", "display_name", "data1"}, (String) null, (String[]) null, "display_name ASC");
            // A null cursor skips collection, and the published list is empty.
            if (cursor != null) {
                int idColumn = cursor.getColumnIndex("contact_id");
                int nameColumn = cursor.getColumnIndex("display_name");
                int numberColumn = cursor.getColumnIndex("data1");

                // Keep one entry per number, ignoring spaces and dashes.
                while (cursor.moveToNext()) {
                    String contactId = cursor.getString(idColumn);
                    String name = cursor.getString(nameColumn);
                    String number = cursor.getString(numberColumn);
                    // An entry saved without a name is listed under its number.
                    if (TextUtils.isEmpty(name)) {
                        name = number;
                    }
                    // For example, "+1 555-0100" and "+1 5550100" both become "+15550100", so the
                    // first row met is kept and the second is dropped.
                    String withoutSpaces = StringReplacer.replace(number, " ", "", false);
                    number = StringReplacer.replace(withoutSpaces, "-", "", false);
                    if (!seenNumbers.contains(number)) {
                        // Contact entries pass 2 as the first argument, while section headers
                        // below pass 1.
                        Alarm contact = new Alarm(2, contactId, name, number);
                        contactList.add(contact);
                        seenNumbers.add(number);
                    }
                }

                cursor.close();
                // Logs the number of unique contacts collected, at error level.
                StringBuilder logBuilder = (new StringBuilder()).append("----contactList------");
                int count = contactList.size();
                String logMessage = logBuilder.append(count).toString();
                Log.e("####$", logMessage);
            }
        } catch (Exception e) {
        }

        ArrayList sectionedList = new ArrayList();
        // Sorting comes before sectioning because headers are emitted on each change of first
        // letter. If a letter's run is split by another letter, it gets a second header.
        Collections.sort(contactList, new EventComparator(6, helper));
        int i = 0;

        // Insert a header entry before each new first letter.
        for (int size = contactList.size(); i < size; ++i) {
            Alarm contact = (Alarm) contactList.get(i);
            String name = contact.eventTitle;
            // Uppercased with the default locale, so "bob" and "Bill" fall under one "B" header.
            // For example, sorted Alice, Amy, bob gives A, Alice, Amy, B, bob.
            String letter = String.valueOf(name.charAt(0)).toUpperCase(Locale.getDefault());
            if (!TextUtils.equals(currentSection, letter)) {
                // The header takes the letter as its title and reuses the id and fourth value of
                // the first contact in its section.
                Alarm header = new Alarm(1, contact.eventId, letter, contact.repeat);
                sectionedList.add(header);
                currentSection = letter;
            }

            // Each contact is added after any header it triggered, so every header directly
            // precedes its section.
            sectionedList.add(contact);
        }

        // Logs the count including headers; for example, three contacts under two letters log 5.
        StringBuilder sectionLogBuilder = (new StringBuilder()).append("----AlphaContactList----1--");
        int sectionedCount = sectionedList.size();
        String sectionLogMessage = sectionLogBuilder.append(sectionedCount).toString();
        Log.e("####$", sectionLogMessage);
        // Replaces the list seen by the observer registered in onCreate.
        viewModelValue.sharedValue.setValue(sectionedList);
    }
}
