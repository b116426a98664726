/*
 * Receives done, check, selection and text-edit events, mostly keyed by row position.
 */
package app.reminder.ui;

public interface ItemEventListener {
   void onDone();

   void onItemChecked(int position, boolean checked);

   void onItemSelected(int position);

   void onTextEdited(String text, int position);
}
