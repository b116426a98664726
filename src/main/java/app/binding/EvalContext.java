/*
 * Holds the views of one checklist row plus an int kind; every field is final and set once by the
 * constructor.
 */
package app.binding;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;

/** Hand-written view binding of the checklist row (ContactListAdapter); text and editText are the same view. */
public final class EvalContext {
    public final ConstraintLayout root;
    public final MaterialCheckBox checkBox;
    public final TextInputEditText editText, text;
    public final ShapeableImageView image;
    /**
     * The constructor stores kind as given and nothing in this class reads it.
     */
    public final int kind;

    public EvalContext(ConstraintLayout root, MaterialCheckBox checkBox, TextInputEditText editText, ShapeableImageView image, int kind) {
        this.root = root;
        this.checkBox = checkBox;
        // The chained assignment makes text and editText alias one input field, so a change
        // through either name reaches the same view.
        this.editText = this.text = editText;
        this.image = image;
        this.kind = kind;
    }
}
