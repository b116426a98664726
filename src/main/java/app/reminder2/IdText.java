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

    /** Equal by day number and name, so a day built anew (as on unchecking) finds the stored one. */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IdText)) {
            return false;
        }
        IdText day = (IdText) other;
        return id == day.id && java.util.Objects.equals(eventId, day.eventId);
    }

    @Override
    public int hashCode() {
        return 31 * id + java.util.Objects.hashCode(eventId);
    }
}
