/*
 * Holds one event entry's id, event id and title, an Alarm, a boxed time, a parent title and a
 * type, plus the flags checkboxVisible and selected, which start false and can be changed later.
 * Only the parent title is passed to Preconditions.checkNotNull. With no equals override, items
 * compare by identity.
 */
package app.reminder2;

import app.util.Preconditions;

public final class AdapterItem {

    public final int id;
    public final String eventId;
    public final String eventTitle;
    public final Alarm reminder;

    public final Long time;
    public final String adapterParentTitle;
    public final int eventType;
    public boolean checkboxVisible;
    public boolean selected;

    public AdapterItem(int id, String eventId, String eventTitle, Alarm reminder, Long time, String adapterParantTital, int eventType) {
        Preconditions.checkNotNull(adapterParantTital, "adapterParantTital");
        this.id = id;
        this.eventId = eventId;
        this.eventTitle = eventTitle;
        this.reminder = reminder;
        this.time = time;
        this.adapterParentTitle = adapterParantTital;
        this.eventType = eventType;
        this.checkboxVisible = false;
        this.selected = false;
    }
}
