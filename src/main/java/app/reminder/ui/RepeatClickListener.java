/*
 * Handles taps from OptionListAdapter rows and ContactListAdapter images, dispatched on the kind
 * set at construction. For kinds 0 and 1 the owner must be an OptionListAdapter. Every Language in
 * its options is deselected, the one at position is selected, and the whole list is redrawn, which
 * gives a single choice. Other kinds cast the owner to ContactListAdapter and pass the position to
 * its listener's onItemSelected.
 */
package app.reminder.ui;

import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;

import app.reminder2.Language;

import androidx.recyclerview.widget.RecyclerView;

/**
 * position is the row; kinds 0 and 1 select an option, any other kind reports a contact
 * image click.
 */
public final class RepeatClickListener implements View.OnClickListener {
    public final int kind;
    public final RecyclerView.Adapter<?> owner;
    public final int position;

    public RepeatClickListener(RecyclerView.Adapter<?> adapter, int position, int kind) {
        this.kind = kind;
        this.owner = adapter;
        this.position = position;
    }

    public final void onClick(View view) {
        RecyclerView.Adapter<?> adapter = this.owner;
        switch (this.kind) {
            case 0:
                OptionListAdapter listener = (OptionListAdapter) adapter;
                ArrayList arrayList = listener.options;
                Iterator it = arrayList.iterator();
                // Clearing every flag first leaves exactly one option selected; tapping row 2 when
                // row 0 was chosen gives flags false, false, true.
                while (it.hasNext()) {
                    ((Language) it.next()).selected = false;
                }
                ((Language) arrayList.get(this.position)).selected = true;
                // A full rebind is needed so the previously checked radio button is unchecked
                // along with the new one being checked.
                listener.notifyDataSetChanged();
                return;
            case 1:
                OptionListAdapter listener2 = (OptionListAdapter) adapter;
                ArrayList arrayList2 = listener2.options;
                Iterator it2 = arrayList2.iterator();
                while (it2.hasNext()) {
                    ((Language) it2.next()).selected = false;
                }
                ((Language) arrayList2.get(this.position)).selected = true;
                listener2.notifyDataSetChanged();
                return;
            default:
                ((ContactListAdapter) adapter).listener.onItemSelected(this.position);
                return;
        }
    }
}
