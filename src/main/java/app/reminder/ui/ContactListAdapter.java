/*
 * Shows an editable checklist of CheckItem rows, each with a checkbox, a text field and an image,
 * on top of ChecklistAdapter. onCreateViewHolder inflates the row layout and gathers its three
 * child views into an EvalContext held by a BindingHolder. onBindViewHolder fills a row from
 * contacts and attaches listeners that report back through this adapter. readOnly turns off
 * checkbox clicks and text editing and hides the image, while checked rows are drawn faded and
 * struck through.
 */
package app.reminder.ui;

import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;

import app.binding.EvalContext;
import app.reminder2.CheckItem;

public final class ContactListAdapter extends ChecklistAdapter {
    /**
     * The list is held as given and read by position on each bind and count, so changes to it show
     * only after the adapter is notified.
     */
    public ArrayList<CheckItem> contacts;
    public boolean readOnly;

    /**
     * listener is inherited from ChecklistAdapter; RepeatClickListener kind 2 calls its
     * onItemSelected with the row position.
     */
    public ContactListAdapter(ArrayList<CheckItem> contacts, ItemEventListener listener, boolean readOnly) {
        this.contacts = contacts;
        this.listener = listener;
        this.readOnly = readOnly;
    }

    @Override
    public int getItemCount() {
        return this.contacts.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final BindingHolder viewHolder = (BindingHolder) holder;
        final EvalContext binding = viewHolder.binding;
        binding.checkBox.setChecked(this.contacts.get(position).checked);
        binding.text.setText(this.contacts.get(position).text);
        // Both branches set every property because a recycled row may still carry the settings of
        // the item it showed before.
        if (this.readOnly) {
            binding.checkBox.setClickable(false);
            binding.text.setFocusable(false);
            binding.text.setFocusableInTouchMode(false);
            binding.image.setVisibility(View.GONE);
        } else {
            binding.checkBox.setClickable(true);
            binding.text.setFocusable(true);
            binding.text.setFocusableInTouchMode(true);
            binding.image.setVisibility(View.VISIBLE);
        }
        if (this.contacts.get(position).checked) {
            binding.text.setAlpha(0.5f);
            // OR-ing in the flag keeps the other paint flags, and the else branch masks it out
            // with the complement so an unchecked row drops strike-through left from an earlier
            // bind.
            binding.text.setPaintFlags(binding.text.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            binding.text.setPaintFlags(binding.text.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            binding.text.setAlpha(1.0f);
        }
        // Forces a redraw so the changed paint flags and alpha take effect at once.
        binding.text.invalidate();
        // Fresh listeners are attached on each bind so they refer to this holder and position
        // rather than the row's previous item.
        binding.checkBox.setOnCheckedChangeListener(new CheckedStrikeListener(this, viewHolder));
        // Kind 2 of RepeatClickListener sends an image tap to listener.onItemSelected with this
        // row's position.
        binding.image.setOnClickListener(new RepeatClickListener(this, position, 2));
        // A reused row drops the watcher of its earlier bind, so each edit is reported once.
        binding.text.removeTextChangedListener(viewHolder.watcher);
        viewHolder.watcher = new TextChangeWatcher(this, viewHolder);
        binding.text.addTextChangedListener(viewHolder.watcher);
        binding.text.setOnEditorActionListener(new DoneActionListener(this, 5));
        // Only the last row asks for focus, so the cursor lands in the most recently appended
        // item; with 3 items, only position 2 requests focus.
        if (position == this.contacts.size() - 1) {
            binding.text.requestFocus();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only for layout parameters.
        View v = LayoutInflater.from(parent.getContext()).inflate(2131558477, parent, false);
        // i holds the id of the view currently being looked up, so the exception below names the
        // first one that is missing.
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
