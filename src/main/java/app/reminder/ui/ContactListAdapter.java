package app.reminder.ui;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;

import app.binding.EvalContext;
import app.reminder2.CheckItem;
import views.ItemAdapter;
import views.ItemViewHolder;

/**
 * Adapter for an editable checklist; each row has a checkbox, a text field and an image, and
 * readOnly locks all three.
 */
public final class ContactListAdapter extends ChecklistAdapter {
    public ArrayList<CheckItem> contacts;
    public boolean readOnly;

    public ContactListAdapter(ArrayList<CheckItem> contacts, ItemEventListener listener, boolean readOnly) {
        this.contacts = contacts;
        this.listener = listener;
        this.readOnly = readOnly;
    }

    @Override
    public int a() {
        return this.contacts.size();
    }

    @Override
    public void g(ItemViewHolder holder, final int position) {
        final BindingHolder viewHolder = (BindingHolder) holder;
        final EvalContext binding = viewHolder.binding;
        ((MaterialCheckBox) binding.checkBox).setChecked(this.contacts.get(position).checked);
        ((TextInputEditText) binding.text).setText(this.contacts.get(position).text);
        // Both branches set every property because row views are reused; setting only one side
        // would carry a previous row's state into this one.
        if (this.readOnly) {
            ((MaterialCheckBox) binding.checkBox).setClickable(false);
            ((TextInputEditText) binding.text).setFocusable(false);
            ((TextInputEditText) binding.text).setFocusableInTouchMode(false);
            ((ShapeableImageView) binding.image).setVisibility(8);
        } else {
            ((MaterialCheckBox) binding.checkBox).setClickable(true);
            ((TextInputEditText) binding.text).setFocusable(true);
            ((TextInputEditText) binding.text).setFocusableInTouchMode(true);
            ((ShapeableImageView) binding.image).setVisibility(0);
        }
        // Checked entries are drawn half transparent and struck through; flag 16 is the
        // strike-through bit and & -17 clears only that bit.
        if (this.contacts.get(position).checked) {
            ((TextInputEditText) binding.text).setAlpha(0.5f);
            ((TextInputEditText) binding.text).setPaintFlags(((TextInputEditText) binding.text).getPaintFlags() | 16);
        } else {
            ((TextInputEditText) binding.text).setPaintFlags(((TextInputEditText) binding.text).getPaintFlags() & -17);
            ((TextInputEditText) binding.text).setAlpha(1.0f);
        }
        ((TextInputEditText) binding.text).invalidate();
        ((MaterialCheckBox) binding.checkBox).setOnCheckedChangeListener(new CheckedStrikeListener(this, viewHolder));
        ((ShapeableImageView) binding.image).setOnClickListener(new RepeatClickListener(this, position, 2));
        // A reused row drops the watcher of its earlier bind, so each edit is reported once.
        ((TextInputEditText) binding.text).removeTextChangedListener(viewHolder.watcher);
        viewHolder.watcher = new TextChangeWatcher(this, viewHolder);
        ((TextInputEditText) binding.text).addTextChangedListener(viewHolder.watcher);
        ((TextInputEditText) binding.text).setOnEditorActionListener(new DoneActionListener(this, 5));
        // Only the last entry takes focus, e.g. with five contacts the row at position 4.
        if (position == this.contacts.size() - 1) {
            ((TextInputEditText) binding.text).requestFocus();
        }
    }

    @Override
    public ItemViewHolder h(RecyclerView parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(2131558477, parent, false);
        // i tracks the ID being looked up, so the exception names the first missing view.
        int i = 2131361928;
        MaterialCheckBox checkBox = ViewBindings.findChildViewById(v, 2131361928);
        if (checkBox != null) {
            i = 2131362025;
            TextInputEditText text = ViewBindings.findChildViewById(v, 2131362025);
            if (text != null) {
                i = 2131362099;
                ShapeableImageView image = ViewBindings.findChildViewById(v, 2131362099);
                if (image != null) {
                    EvalContext binding = new EvalContext((ConstraintLayout) v, checkBox, text, image, 26);
                    return new BindingHolder(binding);
                }
            }
        }
        String name = v.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
