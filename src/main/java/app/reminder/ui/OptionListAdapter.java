/*
 * Lists Language options as radio rows for a single choice. onCreateViewHolder inflates the row
 * layout and finds its radio button and two text views, storing them in an OptionItemBinding held
 * by a RadioViewHolder. onBindViewHolder shows each option's language and languageName and checks
 * the button from its selected flag. Taps on the row or its button go to RepeatClickListener,
 * which clears every selected flag, sets the tapped one and redraws the list.
 */
package app.reminder.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;

import app.reminder2.Language;
import app.widgets.OptionItemBinding;

public final class OptionListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The list is held as given, and RepeatClickListener changes the selected flags of its
     * elements in place.
     */
    public final ArrayList options;

    public OptionListAdapter(ArrayList arrayList) {
        this.options = arrayList;
    }

    @Override
    public int getItemCount() {
        return this.options.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder recyclerViewHolder, int i) {
        OptionItemBinding binding = ((RadioViewHolder) recyclerViewHolder).binding;
        binding.title.setText(((Language) this.options.get(i)).language);
        binding.subtitle.setText(((Language) this.options.get(i)).languageName);
        ((MaterialRadioButton) binding.button).setChecked(((Language) this.options.get(i)).selected);
        // The row and the button both get a listener so a tap on either selects the option; kinds
        // 0 and 1 do the same work.
        binding.layout.setOnClickListener(new RepeatClickListener(this, i, 0));
        ((MaterialRadioButton) binding.button).setOnClickListener(new RepeatClickListener(this, i, 1));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View v = LayoutInflater.from(parent.getContext()).inflate(2131558483, parent, false);
        // The layout root must be a LinearLayout; it is passed to the binding twice, as both root
        // and layout.
        LinearLayout linearLayout = (LinearLayout) v;
        // i2 holds the id being looked up, so the exception below names the first missing view.
        int i2 = 2131362307;
        MaterialRadioButton materialRadioButton = ViewBindings.findChildViewById(v, 2131362307);
        if (materialRadioButton != null) {
            i2 = 2131362494;
            MaterialTextView materialTextView = ViewBindings.findChildViewById(v, 2131362494);
            if (materialTextView != null) {
                i2 = 2131362495;
                MaterialTextView materialTextView2 = ViewBindings.findChildViewById(v, 2131362495);
                if (materialTextView2 != null) {
                    return new RadioViewHolder(new OptionItemBinding(linearLayout, linearLayout, materialRadioButton, materialTextView, materialTextView2));
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(v.getResources().getResourceName(i2)));
    }
}
