/*
 * Routes a row click by kind. Kinds 0 and 1 pass the position and DeleteData item to the
 * ReminderAdapter's callback, which must implement ItemActionListener, as a remove or a select.
 * Any other kind treats the owner as a ReminderContactAdapter and opens AddEventActivity from the
 * SelectContactActivity held by its ContactListCallback. The clicked Alarm goes along as a new
 * call reminder, and the picker is then closed.
 */
package app.reminder.ui;

import android.content.Intent;
import android.view.View;

import com.quamerel.callreminder.phone.activity.AddEventActivity;
import com.quamerel.callreminder.phone.activity.SelectContactActivity;

import app.addevent.listeners.ContactListCallback;
import app.reminder2.Alarm;
import app.reminder2.DeleteData;

import androidx.recyclerview.widget.RecyclerView;

public final class DispatchClickListener implements View.OnClickListener {
    public final int kind;
    public final RecyclerView.Adapter<?> owner;
    public final int position;
    public final Object item;

    public DispatchClickListener(RecyclerView.Adapter<?> adapter, int position, Object item, int kind) {
        this.kind = kind;
        this.owner = adapter;
        this.position = position;
        this.item = item;
    }

    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ((ItemActionListener) ((ReminderAdapter) this.owner).callback).onItemRemove(this.position, (DeleteData) this.item);
                return;
            case 1:
                ((ItemActionListener) ((ReminderAdapter) this.owner).callback).onItemSelect(this.position, (DeleteData) this.item);
                return;
            default:
                // In this branch the owner must be a ReminderContactAdapter and item an Alarm, or
                // the casts throw ClassCastException.
                ContactListCallback contactListCallback = (ContactListCallback) ((ReminderContactAdapter) this.owner).listener;
                Alarm alarm = (Alarm) this.item;
                int num = SelectContactActivity.initialPosition;
                SelectContactActivity selectContactActivity = contactListCallback.activity;
                selectContactActivity.getClass();
                Intent intent = new Intent(selectContactActivity, AddEventActivity.class);
                // The two boolean extras and the Alarm under CallingReminderModel are what
                // AddEventActivity receives for the new reminder.
                intent.putExtra("NewReminder", true);
                intent.putExtra("CallingReminder", true);
                intent.putExtra("CallingReminderModel", alarm);
                selectContactActivity.startActivity(intent);
                // Finishing the picker after starting the next screen takes it off the back stack,
                // so going back from AddEventActivity skips it.
                selectContactActivity.finish();
                return;
        }
    }
}
