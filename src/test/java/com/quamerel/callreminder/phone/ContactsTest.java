/*
 * Tests the contact picker end to end under Robolectric. PhoneProvider, registered under the
 * contacts authority, answers the phone-rows query with a fixed list, and SelectContactActivity
 * loads that list into its RecyclerView. shown() then lays the list out and reads each row back as
 * text. setUp clears the database singleton and the provider rows, seeds four rows, grants
 * READ_CONTACTS and then opens the picker, so a test that adds rows must call openPicker again to
 * see them.
 */
package com.quamerel.callreminder.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quamerel.callreminder.phone.activity.AddEventActivity;
import com.quamerel.callreminder.phone.activity.SelectContactActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ContactsTest {
    /** The phone's contacts provider: answers the Phone rows query with the rows put in, in that order. */
    public static final class PhoneProvider extends ContentProvider {
        /**
         * Static because Robolectric creates the provider instance itself; tests reach the rows
         * through the class, and setUp clears them so rows do not carry over between tests.
         */
        static final List<String[]> rows = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // Any other URI gets no cursor, so only the phone-rows query is answered.
            if (!ContactsContract.CommonDataKinds.Phone.CONTENT_URI.equals(uri)) return null;
            // "data1" is the column behind ContactsContract's phone number field, so the picker
            // finds each number in the third column.
            MatrixCursor cursor = new MatrixCursor(new String[]{"contact_id", "display_name", "data1"});
            for (String[] row : rows) cursor.addRow(row);
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    SelectContactActivity picker;
    RecyclerView list;

    @Before
    public void setUp() {
        com.quamerel.callreminder.phone.database.ReminderDatabase.INSTANCE = null;
        PhoneProvider.rows.clear();
        PhoneProvider.rows.add(new String[]{"3", "Carol", "555-0300"});
        PhoneProvider.rows.add(new String[]{"2", "Bob", "555-0200"});
        PhoneProvider.rows.add(new String[]{"1", "alice", "555-0100"});
        // Bobby's number differs from Bob's only in spaces and dashes: reduced to digits both are
        // 5550200, which is why the expected list has one "Bob 5550200" row and no Bobby row.
        PhoneProvider.rows.add(new String[]{"4", "Bobby", "555 02-00"});
        Robolectric.setupContentProvider(PhoneProvider.class, ContactsContract.AUTHORITY);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        openPicker();
    }

    void openPicker() {
        picker = Robolectric.buildActivity(SelectContactActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SelectContactActivity.class)).setup().get();
        // Runs work the picker posted to the main looper during setup, so the list is filled
        // before it is read.
        ShadowLooper.idleMainLooper();
        list = picker.findViewById(R.id.contact_recycler);
    }

    /** The rows on screen as text: a header shows its letter, a contact "name number". */
    List<String> shown() {
        // Without a measure and layout pass the RecyclerView has no child views; the 1000 by 4000
        // box is big enough for every seeded row to be bound at once.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView header = list.getChildAt(i).findViewById(R.id.contact_header_text);
            if (header != null) {
                texts.add(header.getText().toString());
            } else {
                TextView name = list.getChildAt(i).findViewById(R.id.contact_name);
                TextView phone = list.getChildAt(i).findViewById(R.id.contact_phone);
                texts.add(name.getText() + " " + phone.getText());
            }
        }
        return texts;
    }

    @Test
    public void contactsShowSortedUnderLetterHeadersWithEachNumberOnce() {
        // alice, though lowercase, sorts first under an upper-case "A" header, and each number is
        // shown as digits only.
        assertEquals(List.of("A", "alice 5550100", "B", "Bob 5550200", "C", "Carol 5550300"), shown());
    }

    @Test
    public void anEntryWithoutANameIsListedUnderItsNumber() {
        // The nameless row is added after setUp's picker has already queried, so the picker is
        // rebuilt to pick it up.
        PhoneProvider.rows.add(new String[]{"5", null, "555-0500"});
        openPicker();
        // The entry falls under a "5" header taken from its number and sorts ahead of "A"; its
        // name slot shows the raw number and its phone slot the digits.
        assertEquals(List.of("5", "555-0500 5550500", "A"), shown().subList(0, 3));
    }

    @Test
    public void typingPartOfANameFiltersTheList() {
        ((EditText) picker.findViewById(R.id.search_input)).setText("AR");
        assertEquals(List.of("Carol 5550300"), shown());
    }

    @Test
    public void tappingAContactOpensACallReminderForIt() {
        shown();
        // After layout the children are "A", alice, "B", Bob, so index 3 is Bob's row.
        list.getChildAt(3).performClick();
        Intent started = Shadows.shadowOf(picker).getNextStartedActivity();
        assertTrue(picker.isFinishing());
        assertTrue(started.getBooleanExtra("NewReminder", false));
        assertTrue(started.getBooleanExtra("CallingReminder", false));
        // The add screen built from the captured intent shows the picked contact's name and
        // digit-only number in a visible contact block.
        AddEventActivity add = StartFlowTest.start(started, AddEventActivity.class);
        assertEquals("Bob", add.binding.contactNameText.getText().toString());
        assertEquals("5550200", add.binding.contactNumberText.getText().toString());
        assertEquals(android.view.View.VISIBLE, add.binding.contactLayout.getVisibility());
    }
}
