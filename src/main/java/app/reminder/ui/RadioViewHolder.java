package app.reminder.ui;

import app.widgets.OptionItemBinding;
import views.ItemViewHolder;

/**
 * The option row's root is a LinearLayout held by the binding.
 */
public final class RadioViewHolder extends ItemViewHolder {
    public final OptionItemBinding binding;

    public RadioViewHolder(OptionItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
