package app.reminder.ui;

import app.widgets.OptionItemBinding;
import w0.f0_2;

/**
 * The option row's root is a LinearLayout held by the binding.
 */
public final class RadioViewHolder extends f0_2 {
    public final OptionItemBinding binding;

    public RadioViewHolder(OptionItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
