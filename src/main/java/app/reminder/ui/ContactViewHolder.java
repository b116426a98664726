/*
 * Holds the name, phone and photo views of a contact row for ReminderContactAdapter; the
 * constructor only passes the row view up, and the fields stay public so the adapter can assign
 * them.
 */
package app.reminder.ui;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.recyclerview.widget.RecyclerView;

public final class ContactViewHolder extends RecyclerView.ViewHolder {
    /**
     * These views stay null until ReminderContactAdapter.onCreateViewHolder fills them after construction.
     */
    public TextView name;
    public TextView phone;
    public ShapeableImageView photo;

    public ContactViewHolder(View view) {
        super(view);
    }
}
