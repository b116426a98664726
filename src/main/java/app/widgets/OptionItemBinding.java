package app.widgets;

import android.widget.LinearLayout;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;

/** Hand-written view binding of the language option row (OptionListAdapter); root and layout are the same LinearLayout. */
public final class OptionItemBinding {
    public final LinearLayout root, layout;
    public final MaterialRadioButton button;
    public final MaterialTextView title, subtitle;

    public OptionItemBinding(LinearLayout root, LinearLayout layout, MaterialRadioButton button, MaterialTextView title,
            MaterialTextView subtitle) {
        this.root = root;
        this.layout = layout;
        this.button = button;
        this.title = title;
        this.subtitle = subtitle;
    }
}
