/*
 * Reports a checklist row's checkbox change to the adapter's listener, then styles that row's text
 * to match. Checked rows are drawn at half opacity with strike-through, and unchecked rows at full
 * opacity without it.
 */
package app.reminder.ui;

import android.graphics.Paint;
import android.widget.CompoundButton;
import android.widget.TextView;

import app.binding.EvalContext;

public final class CheckedStrikeListener implements CompoundButton.OnCheckedChangeListener {
   public final ChecklistAdapter adapter;
   public final BindingHolder holder;

   public CheckedStrikeListener(ChecklistAdapter adapter, BindingHolder holder) {
      this.adapter = adapter;
      this.holder = holder;
   }

   @Override
   public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
      ChecklistAdapter adapter = this.adapter;
      BindingHolder holder = this.holder;
      // The position is read when the click happens, not when the row was bound, so it follows
      // later moves of the row; it is -1 (RecyclerView.NO_POSITION) when the row is no longer
      // bound.
      int position = holder.getAdapterPosition();
      adapter.listener.onItemChecked(position, isChecked);
      EvalContext binding = holder.binding;
      // Checked items are dimmed and struck through.
      if (isChecked) {
         binding.editText.setAlpha(0.5F);
         TextView editText = binding.editText;
         editText.setPaintFlags(editText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
      } else {
         TextView editText = binding.editText;
         editText.setPaintFlags(editText.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
         binding.editText.setAlpha(1.0F);
      }

      // Forces a redraw after the alpha and paint-flag changes.
      binding.editText.invalidate();
   }
}
