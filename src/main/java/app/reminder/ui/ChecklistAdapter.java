package app.reminder.ui;

import w0.F_2;

/** The checklist adapter as its row listeners see it (ContactListAdapter extends it): the row callbacks and a full redraw. */
public abstract class ChecklistAdapter extends F_2 {
    public ItemEventListener listener;

    public final void refresh() {
        d();
    }
}
