/*
 * Wraps a DetailBinding as a RecyclerView row holder, using its root, which must be a
 * ConstraintLayout, as the item view and keeping the binding for later binds.
 */
package app.reminder.ui;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.database.schema.DetailBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class DataBindingHolder extends RecyclerView.ViewHolder {
    public final DetailBinding binding;

    public DataBindingHolder(DetailBinding detailBinding) {
        super((ConstraintLayout) detailBinding.root);
        this.binding = detailBinding;
    }
}
