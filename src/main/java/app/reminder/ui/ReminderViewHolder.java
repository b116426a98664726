/*
 * Caches the views of one reminder row for the RecyclerView adapter; the click listeners read
 * expandLayout from it to collapse or expand the row.
 */
package app.reminder.ui;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.recyclerview.widget.RecyclerView;

public final class ReminderViewHolder extends RecyclerView.ViewHolder {
    public ImageView weatherIcon;
    public LinearLayout secondPart;
    public LinearLayout detailsLayout;
    public TextView actionText;
    public LinearLayout editLayout;
    public TextView titleText;
    public CheckBox checkBox;
    public LinearLayout expandLayout;
    public CheckBox switchButton;
    public ShapeableImageView profileImage;
    public TextView subtitleText;
    public TextView dateText;

    /**
     * The constructor only passes the row view to RecyclerView.ViewHolder, so every field stays
     * null until something assigns it after construction.
     */
    public ReminderViewHolder(View view) {
        super(view);
    }
}
