/*
 * Groups the six views of one completed-reminder row so they travel together as a single object.
 * Every field is final, and the constructor assigns each one once.
 */
package app.databinding;

import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/** Hand-written view binding of the completed-reminder row (ReminderAdapter mode 1). */
public final class CompletedItemBinding {
    public final ConstraintLayout root;
    public final MaterialCheckBox checkbox;
    public final ShapeableImageView delete;
    public final LinearLayout eventToolbar;
    public final MaterialTextView timeText, titleText;

    /**
     * No argument is checked here, so a null view is stored as is. Views of the same type cannot
     * be told apart by the compiler, so swapping timeText and titleText would still compile.
     */
    public CompletedItemBinding(ConstraintLayout root, MaterialCheckBox checkbox, ShapeableImageView delete,
            LinearLayout eventToolbar, MaterialTextView timeText, MaterialTextView titleText) {
        this.root = root;
        this.checkbox = checkbox;
        this.delete = delete;
        this.eventToolbar = eventToolbar;
        this.timeText = timeText;
        this.titleText = titleText;
    }
}
