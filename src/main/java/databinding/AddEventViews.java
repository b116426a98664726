/*
 * Holds the add/edit-event screen's views for AddEventActivity. The constructor passes a subset of
 * the views up to the parent binding, then stores nearly all of them again in this class's final
 * fields. Several views are published under two or three names that all point at one object, so
 * text or listeners set under one name show under the others. Views not handed to the parent, such
 * as the contact image, name and number texts, back button and dividers, are reachable only
 * through this subclass.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

/** Hand-written view binding of activity_add_event (AddEventActivity); extra names are those other files read. */
public final class AddEventViews extends views.AddEventViews {
    public final LinearLayout root;
    public final ConstraintLayout contactLayout, contactInfoLayout, pickContactLayout, scheduleLayout;
    /**
     * descriptionEdit and titleView are not separate inputs. They alias titleEditText, so reading
     * either returns the title field's text.
     */
    public final TextInputEditText titleEditText, descriptionEdit, titleView;
    public final ShapeableImageView addItemButton, backButton, contactImage;
    /**
     * repeatPicker is the markCheckBox itself, so checking one checks the other.
     */
    public final MaterialCheckBox markCheckBox, repeatPicker;
    public final ShapeableImageView callButton, saveButton, editButton;
    public final LinearLayout repeatLayout, reminderLayout;
    public final RecyclerView recyclerView;
    /**
     * repeatEdit/repeatView, titleEdit/dateView and timeEdit/timeView are each one view under two
     * names. titleEdit shows the date text despite its name.
     */
    public final MaterialTextView repeatEdit, repeatView, headerText, changeContactText, contactNameText, contactNumberText,
            repeatInfoText, dateTimeText, titleEdit, dateView, timeEdit, timeView, presetTimeText1, presetTimeText2,
            presetTimeText3;
    public final View divider1, divider2, divider3;

    /**
     * reminderSwitch has no field here and reaches only the parent. To read it, go through the
     * parent type. Arguments are positional and many share a type, so keep the caller's order.
     */
    public AddEventViews(LinearLayout root, ConstraintLayout contactLayout, ConstraintLayout contactInfoLayout,
            ConstraintLayout pickContactLayout, ConstraintLayout scheduleLayout, TextInputEditText titleEditText,
            ShapeableImageView addItemButton, ShapeableImageView backButton, ShapeableImageView contactImage,
            MaterialCheckBox markCheckBox, ShapeableImageView callButton, ShapeableImageView saveButton,
            ShapeableImageView editButton, LinearLayout repeatLayout, LinearLayout reminderLayout, RecyclerView recyclerView,
            SwitchMaterial reminderSwitch, MaterialTextView repeatText, MaterialTextView headerText,
            MaterialTextView changeContactText, MaterialTextView contactNameText, MaterialTextView contactNumberText,
            MaterialTextView repeatInfoText, MaterialTextView dateTimeText, MaterialTextView dateText,
            MaterialTextView timeText, MaterialTextView presetTimeText1, MaterialTextView presetTimeText2,
            MaterialTextView presetTimeText3, View divider1, View divider2, View divider3) {
        // The parent receives, in its own order, the contact and schedule layouts, the title
        // input, the add, call, save and edit buttons, the repeat and reminder layouts, the list,
        // the switch and the date/time texts. Reordering this call silently misplaces views of
        // equal type.
        super(contactLayout, contactInfoLayout, pickContactLayout, scheduleLayout, titleEditText, addItemButton, callButton,
                saveButton, editButton, repeatLayout, reminderLayout, recyclerView, reminderSwitch, repeatText, headerText,
                changeContactText, dateTimeText, dateText, timeText, presetTimeText1, presetTimeText2, presetTimeText3);
        this.root = root;
        this.contactLayout = contactLayout;
        this.contactInfoLayout = contactInfoLayout;
        this.pickContactLayout = pickContactLayout;
        this.scheduleLayout = scheduleLayout;
        // A chained assignment gives all three names the same TextInputEditText reference.
        this.titleEditText = this.descriptionEdit = this.titleView = titleEditText;
        this.addItemButton = addItemButton;
        this.backButton = backButton;
        this.contactImage = contactImage;
        this.markCheckBox = this.repeatPicker = markCheckBox;
        this.callButton = callButton;
        this.saveButton = saveButton;
        this.editButton = editButton;
        this.repeatLayout = repeatLayout;
        this.reminderLayout = reminderLayout;
        this.recyclerView = recyclerView;
        // The repeatText parameter lands in both repeatEdit and repeatView.
        this.repeatEdit = this.repeatView = repeatText;
        this.headerText = headerText;
        this.changeContactText = changeContactText;
        this.contactNameText = contactNameText;
        this.contactNumberText = contactNumberText;
        this.repeatInfoText = repeatInfoText;
        this.dateTimeText = dateTimeText;
        // The date text parameter is stored as titleEdit and dateView. A title set through
        // titleEdit would overwrite the date display.
        this.titleEdit = this.dateView = dateText;
        // The time text parameter is stored under both timeEdit and timeView.
        this.timeEdit = this.timeView = timeText;
        this.presetTimeText1 = presetTimeText1;
        this.presetTimeText2 = presetTimeText2;
        this.presetTimeText3 = presetTimeText3;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
    }
}
