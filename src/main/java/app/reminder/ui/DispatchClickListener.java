package app.reminder.ui;

import android.content.Intent;
import android.view.View;

import com.quamerel.callreminder.phone.activity.AddEventActivity;
import com.quamerel.callreminder.phone.activity.SelectContactActivity;

import app.addevent.listeners.ContactListCallback;
import app.reminder2.Alarm;
import app.reminder2.DeleteData;

import views.ItemAdapter;

/**
 * Kinds 0 and 1 need a ReminderAdapter owner and a DeleteData object; any other kind needs a
 * ReminderContactAdapter and an Alarm.
 */
public final class DispatchClickListener implements View.OnClickListener {
    public final int kind;
    public final ItemAdapter owner;
    public final int position;
    public final Object view;

    public DispatchClickListener(ItemAdapter adapter, int i, Object obj, int i2) {
        this.kind = i2;
        this.owner = adapter;
        this.position = i;
        this.view = obj;
    }

    public final void onClick(View view2) {
        int i = this.kind;
        int i2 = this.position;
        Object obj = this.view;
        ItemAdapter obj2 = this.owner;
        switch (i) {
            case 0:
                ((ItemActionListener) ((ReminderAdapter) obj2).callback).onItemRemove(i2, (DeleteData) obj);
                return;
            case 1:
                ((ItemActionListener) ((ReminderAdapter) obj2).callback).onItemSelect(i2, (DeleteData) obj);
                return;
            default:
                ContactListCallback contactListCallback = (ContactListCallback) ((ReminderContactAdapter) obj2).listener;
                Alarm alarm = (Alarm) obj;
                int num = SelectContactActivity.initialPosition;
                SelectContactActivity selectContactActivity = contactListCallback.activity;
                selectContactActivity.getClass();
                Intent intent = new Intent(selectContactActivity, AddEventActivity.class);
                intent.putExtra("NewReminder", true);
                intent.putExtra("CallingReminder", true);
                // The alarm travels as an extra, so Alarm must be Serializable or Parcelable.
                intent.putExtra("CallingReminderModel", alarm);
                selectContactActivity.startActivity(intent);
                // Finishing the picker means Back from the event screen does not return to it.
                selectContactActivity.finish();
                return;
        }
    }
}
