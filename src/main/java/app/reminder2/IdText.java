package app.reminder2;

import java.io.Serializable;

public final class IdText implements Serializable {
    public final int id;
    public final String eventId;

    /**
     * Takes eventId before id, the reverse of the field order.
     */
    public IdText(String eventId, int id) {
        this.id = id;
        this.eventId = eventId;
    }
}
