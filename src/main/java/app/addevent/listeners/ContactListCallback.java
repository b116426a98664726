/*
 * Refreshes the contact picker screen when a new contact list arrives. The activity's shared
 * contacts list is replaced with the incoming items. Then either the list view is shown with a
 * fresh adapter, or an empty-state text is shown and the search area is hidden. The progress bar
 * is hidden in both branches.
 */
package app.addevent.listeners;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.quamerel.callreminder.phone.activity.SelectContactActivity;

import app.reminder.ui.ReminderContactAdapter;
import callback.AddClickListener;
import app.reminder2.Alarm;

import java.util.ArrayList;

public final class ContactListCallback implements AddClickListener
{
    public final SelectContactActivity activity;

    public ContactListCallback(final SelectContactActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(final Object o) {
        final ArrayList list = (ArrayList)o;
        final SelectContactActivity activity = this.activity;
        final ArrayList<Alarm> contacts = activity.contacts;
        // Clearing before adding makes each call replace the list rather than append to it; a null
        // input leaves it empty, so the empty-state branch runs.
        contacts.clear();
        if (list != null) {
            contacts.addAll(list);
        }
        if (!activity.contacts.isEmpty()) {
            ((RecyclerView)activity.binding.contactList).setVisibility(View.VISIBLE);
            ((MaterialTextView)activity.binding.emptyText).setVisibility(View.GONE);
            // A new adapter is built on every non-empty update, each with its own new callback
            // bound to the same activity.
            activity.adapter = new ReminderContactAdapter(activity, activity.contacts, new ContactListCallback(activity));
            activity.getApplicationContext();
            ((RecyclerView)activity.binding.contactList).setLayoutManager(new LinearLayoutManager(activity, 1, false));
            ((RecyclerView)activity.binding.contactList).setAdapter(activity.adapter);
            ((ProgressBar)activity.binding.progressBar).setVisibility(View.GONE);
            // Returning here skips the empty-state handling below, so the search area stays as it
            // was.
            return;
        }
        ((ConstraintLayout)activity.binding.searchLayout).setVisibility(View.GONE);
        ((ProgressBar)activity.binding.progressBar).setVisibility(View.GONE);
        ((RecyclerView)activity.binding.contactList).setVisibility(View.GONE);
        ((MaterialTextView)activity.binding.emptyText).setVisibility(View.VISIBLE);
    }
}
