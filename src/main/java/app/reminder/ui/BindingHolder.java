package app.reminder.ui;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.EvalContext;
import androidx.recyclerview.widget.RecyclerView;

public final class BindingHolder extends RecyclerView.ViewHolder {
   public final EvalContext binding;
   /** The text watcher of the row's current bind. */
   public TextChangeWatcher watcher;

   /**
    * The root must be a ConstraintLayout for every kind, or the cast throws ClassCastException.
    */
   public BindingHolder(EvalContext binding) {
      super(rootView(binding));
      this.binding = binding;
   }

   // Every binding kind keeps its root view in the same field.
   private static ConstraintLayout rootView(EvalContext binding) {
      ConstraintLayout root;
      // Kind 23 and all other kinds take the same path.
      switch (binding.kind) {
         case 23:
            root = (ConstraintLayout)binding.root;
            break;
         default:
            root = (ConstraintLayout)binding.root;
      }

      return root;
   }
}
