package app.reminder.ui;

import androidx.constraintlayout.widget.ConstraintLayout;

import reminder.db.ResourceHelpers;
import w0.f0_2;

/**
 * The row's root view is the binding's iconIds field, which must be a ConstraintLayout.
 */
public final class ItemBindingHolder extends f0_2 {
    public final ResourceHelpers binding;

    public ItemBindingHolder(ResourceHelpers resourceHelpers) {
        super((ConstraintLayout) resourceHelpers.iconIds);
        this.binding = resourceHelpers;
    }
}
