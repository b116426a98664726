/*
 * An immutable holder of twenty-two view references, all passed in through one constructor and
 * exposed as public final fields. The AddEvent listeners read views from these fields instead of
 * looking them up. Nothing is checked, so a null argument stays null in its field.
 */
package views;

import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

/** The activity_add_event binding's views as the AddEvent listeners read them; databinding.AddEventViews extends it. */
public class AddEventViews {
    /**
     * Assigned from the first four constructor arguments, in the order they are declared here.
     */
    public final ConstraintLayout contactRow, dateContainer, addContact, timeContainer;
    public final TextInputEditText descriptionField;
    /**
     * Four image views: the sixth to ninth constructor arguments, in declaration order.
     */
    public final ShapeableImageView reminderRow, listTitle, listLayout, errorLayout;
    public final LinearLayout contactError, timeError;
    public final RecyclerView contactCount;
    public final SwitchMaterial reminderSwitch;
    /**
     * Nine text views: the last nine constructor arguments, in declaration order.
     */
    public final MaterialTextView repeatText, repeatLabel, callLayout, dayText, dateText, timeText, rangeTitle, rangeStart, rangeEnd;

    /**
     * Every argument is stored as given, in declaration order. Many arguments share a type, so
     * swapping two of the same type still compiles but binds the wrong view; callers must keep
     * this exact order.
     */
    public AddEventViews(ConstraintLayout contactRow, ConstraintLayout dateContainer, ConstraintLayout addContact,
            ConstraintLayout timeContainer, TextInputEditText descriptionField, ShapeableImageView reminderRow,
            ShapeableImageView listTitle, ShapeableImageView listLayout, ShapeableImageView errorLayout,
            LinearLayout contactError, LinearLayout timeError, RecyclerView contactCount, SwitchMaterial reminderSwitch,
            MaterialTextView repeatText, MaterialTextView repeatLabel, MaterialTextView callLayout, MaterialTextView dayText,
            MaterialTextView dateText, MaterialTextView timeText, MaterialTextView rangeTitle, MaterialTextView rangeStart,
            MaterialTextView rangeEnd) {
        this.contactRow = contactRow;
        this.dateContainer = dateContainer;
        this.addContact = addContact;
        this.timeContainer = timeContainer;
        this.descriptionField = descriptionField;
        this.reminderRow = reminderRow;
        this.listTitle = listTitle;
        this.listLayout = listLayout;
        this.errorLayout = errorLayout;
        this.contactError = contactError;
        this.timeError = timeError;
        this.contactCount = contactCount;
        this.reminderSwitch = reminderSwitch;
        this.repeatText = repeatText;
        this.repeatLabel = repeatLabel;
        this.callLayout = callLayout;
        this.dayText = dayText;
        this.dateText = dateText;
        this.timeText = timeText;
        this.rangeTitle = rangeTitle;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
    }
}
