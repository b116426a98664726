package app.reminder.ui;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.CompletedItemBinding;
import w0.f0_2;

/**
 * The row's root view is the binding's root field, which must be a ConstraintLayout.
 */
public final class ItemBindingHolder extends f0_2 {
    public final CompletedItemBinding binding;

    public ItemBindingHolder(CompletedItemBinding resourceHelpers) {
        super((ConstraintLayout) resourceHelpers.root);
        this.binding = resourceHelpers;
    }
}
