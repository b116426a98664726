package app.reminder.ui;

import views.ItemAdapter;

/** The checklist adapter as its row listeners see it (ContactListAdapter extends it): the row callbacks and a full redraw. */
public abstract class ChecklistAdapter extends ItemAdapter {
    public ItemEventListener listener;

    public final void refresh() {
        d();
    }
}
