package app.reminder.ui;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;

import views.ItemViewHolder;

public final class ContactViewHolder extends ItemViewHolder {
    /**
     * These views stay null until ReminderContactAdapter.h fills them after construction.
     */
    public TextView name;
    public TextView phone;
    public ShapeableImageView photo;

    public ContactViewHolder(View view) {
        super(view);
    }
}
