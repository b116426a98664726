/*
 * Forwards a checklist row's full text to the adapter's listener after each edit, along with the
 * row's position; the other two TextWatcher callbacks do nothing.
 */
package app.reminder.ui;

import android.text.Editable;
import android.text.TextWatcher;

public final class TextChangeWatcher implements TextWatcher {
   public final ChecklistAdapter adapter;
   public final BindingHolder holder;

   public TextChangeWatcher(ChecklistAdapter adapter, BindingHolder holder) {
      this.adapter = adapter;
      this.holder = holder;
   }

   @Override
   public final void afterTextChanged(Editable s) {
      ItemEventListener listener = this.adapter.listener;
      BindingHolder holder = this.holder;
      // The position is read at edit time and is -1 (RecyclerView.NO_POSITION) if the row is no
      // longer bound.
      int position = holder.getAdapterPosition();
      listener.onTextEdited(String.valueOf(s), position);
   }

   @Override
   public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
   }

   @Override
   public final void onTextChanged(CharSequence s, int start, int before, int count) {
   }
}
