/*
 * Shows a contact picker that mixes section headers and contact rows, both read from one list of
 * Alarm objects. getItemViewType gives the header layout to entries whose id is 1 and the contact
 * layout to all others. onCreateViewHolder inflates the matching layout and fills the holder's
 * public view fields. onBindViewHolder writes a header's title, or a contact's name, number and
 * photo. A click on a contact row goes to DispatchClickListener kind 2, which opens the event
 * editor for that Alarm.
 */
package app.reminder.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.quamerel.callreminder.phone.activity.SelectContactActivity;

import java.util.ArrayList;

import app.addevent.listeners.ContactListCallback;
import app.reminder.ReminderHelper;
import app.reminder2.Alarm;

public final class ReminderContactAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    /**
     * Headers and contacts share this list, told apart only by their id field.
     */
    public ArrayList items;
    public final ContactListCallback listener;
    public final int viewType;

    public ReminderContactAdapter(SelectContactActivity selectContactActivity, ArrayList arrayList, ContactListCallback contactListCallback) {
        this.context = selectContactActivity;
        this.items = arrayList;
        this.listener = contactListCallback;
        // viewType is always 1, so getItemViewType only ever returns 0 or 1.
        this.viewType = 1;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    // Entries of type 1 are section headers (view type 0)
    @Override
    public int getItemViewType(int i) {
        // Example: entries with ids 1, 5 and 7 give view types 0, 1 and 1, so the first becomes a
        // header.
        return ((Alarm) this.items.get(i)).id == 1 ? 0 : this.viewType;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder recyclerViewHolder, int i) {
        Alarm alarm = (Alarm) this.items.get(i);
        // Header rows return here without a click listener, so only contact rows are clickable.
        if (getItemViewType(i) == 0) {
            ((HeaderViewHolder) recyclerViewHolder).title.setText(alarm.eventTitle);
            return;
        }
        ContactViewHolder contactViewHolder = (ContactViewHolder) recyclerViewHolder;
        contactViewHolder.name.setText(alarm.eventTitle);
        // Contact rows reuse Alarm fields: eventTitle is shown as the name, repeat as the number,
        // and eventId is the key for the photo lookup.
        contactViewHolder.phone.setText(alarm.repeat);
        Bitmap loadContactPhoto = ReminderHelper.loadContactPhoto(this.context, alarm.eventId);
        ShapeableImageView shapeableImageView = contactViewHolder.photo;
        // The photo is loaded on every bind, and a null result falls back to a fixed drawable so a
        // recycled row never keeps another contact's picture.
        if (loadContactPhoto == null) {
            shapeableImageView.setImageResource(2131230935);
        } else {
            shapeableImageView.setImageBitmap(loadContactPhoto);
        }
        // The listener captures the position and Alarm of this bind, and kind 2 selects the branch
        // that opens AddEventActivity.
        recyclerViewHolder.itemView.setOnClickListener(new DispatchClickListener(this, i, alarm, 2));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        // i is the view type from getItemViewType, so 0 means a header and anything else a contact
        // row.
        if (i == 0) {
            View inflate = LayoutInflater.from(parent.getContext()).inflate(2131558484, parent, false);
            HeaderViewHolder headerViewHolder = new HeaderViewHolder(inflate);
            headerViewHolder.title = inflate.findViewById(2131362517);
            return headerViewHolder;
        }
        View inflate2 = LayoutInflater.from(parent.getContext()).inflate(2131558479, parent, false);
        ContactViewHolder contactViewHolder = new ContactViewHolder(inflate2);
        contactViewHolder.name = inflate2.findViewById(2131362518);
        contactViewHolder.phone = inflate2.findViewById(2131362519);
        contactViewHolder.photo = inflate2.findViewById(2131362081);
        return contactViewHolder;
    }
}
