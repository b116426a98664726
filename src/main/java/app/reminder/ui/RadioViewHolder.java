/*
 * Holds an OptionItemBinding for OptionListAdapter, using its root as the row view and keeping the
 * binding for onBindViewHolder.
 */
package app.reminder.ui;

import app.widgets.OptionItemBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class RadioViewHolder extends RecyclerView.ViewHolder {
    public final OptionItemBinding binding;

    public RadioViewHolder(OptionItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
