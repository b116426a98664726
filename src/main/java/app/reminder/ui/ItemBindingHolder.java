/*
 * Wraps a CompletedItemBinding as a RecyclerView row holder; its root must be a ConstraintLayout
 * and becomes the item view, and the binding is kept for binding the row.
 */
package app.reminder.ui;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.CompletedItemBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class ItemBindingHolder extends RecyclerView.ViewHolder {
    public final CompletedItemBinding binding;

    public ItemBindingHolder(CompletedItemBinding resourceHelpers) {
        super((ConstraintLayout) resourceHelpers.root);
        this.binding = resourceHelpers;
    }
}
