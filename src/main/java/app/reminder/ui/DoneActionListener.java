/*
 * Forwards an editor action to the adapter's listener as onDone, but only for listeners built with
 * type 5.
 */
package app.reminder.ui;

import android.view.KeyEvent;
import android.widget.TextView;

public final class DoneActionListener implements TextView.OnEditorActionListener {
   public final ChecklistAdapter adapter;
   public final int type;

   public DoneActionListener(ChecklistAdapter adapter, int type) {
      this.adapter = adapter;
      this.type = type;
   }

   @Override
   public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
      ChecklistAdapter adapter = this.adapter;
      boolean handled;
      // Only listeners created with type 5 handle the action.
      if (this.type == 5) {
         // Returning true marks the action as consumed; actionId and event play no part in the
         // decision.
         adapter.listener.onDone();
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }
}
