/*
 * Holds the event-detail screen's views for ViewEventActivity and stores each under one or two
 * final names. The parent binding is built first and receives only the contacts list. Every other
 * view is kept on this class alone. Some fields alias others, so a change made under one name
 * shows under the other.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/** Hand-written view binding of activity_view_event (ViewEventActivity); second names are those ReminderCallback reads. */
public final class ActivityViewEventBinding extends app.databinding.ActivityViewEventBinding {
    public final LinearLayout root;
    public final ConstraintLayout alarmContainer;
    /**
     * titleView is not a separate view; the constructor points it at backButton, so setting its
     * text changes the back button's text.
     */
    public final MaterialTextView backButton, titleView;
    /**
     * photoView is the editButton image under a second name, and imageView is a distinct view.
     */
    public final ShapeableImageView imageView, editButton, photoView;
    public final LinearLayout deleteButton, linearLayout;
    public final RecyclerView contactsView;
    public final MaterialTextView alarmTitleView, alarmRepeatView, descriptionView, dateTimeView, dateView, timeView;
    public final View divider1, divider2, divider3, divider4;

    /**
     * Arguments are positional, and many share MaterialTextView or View, so the caller must pass
     * them in this exact order.
     */
    public ActivityViewEventBinding(LinearLayout root, ConstraintLayout alarmContainer, MaterialTextView backButton,
            ShapeableImageView imageView, ShapeableImageView editButton, LinearLayout deleteButton, LinearLayout linearLayout,
            RecyclerView contactsView, MaterialTextView alarmTitleView, MaterialTextView alarmRepeatView,
            MaterialTextView descriptionView, MaterialTextView dateTimeView, MaterialTextView dateView,
            MaterialTextView timeView, View divider1, View divider2, View divider3, View divider4) {
        // The parent class receives only the RecyclerView. Code that holds this object as the
        // parent type sees nothing but the contacts list.
        super(contactsView);
        this.root = root;
        this.alarmContainer = alarmContainer;
        // Both names get the same MaterialTextView reference.
        this.backButton = this.titleView = backButton;
        this.imageView = imageView;
        // Both names get the same ShapeableImageView, so an image or click listener set on one
        // affects the other.
        this.editButton = this.photoView = editButton;
        this.deleteButton = deleteButton;
        this.linearLayout = linearLayout;
        this.contactsView = contactsView;
        this.alarmTitleView = alarmTitleView;
        this.alarmRepeatView = alarmRepeatView;
        this.descriptionView = descriptionView;
        this.dateTimeView = dateTimeView;
        this.dateView = dateView;
        this.timeView = timeView;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
    }
}
