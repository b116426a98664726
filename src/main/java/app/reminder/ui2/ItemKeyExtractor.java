package app.reminder.ui2;

import app.reminder2.TaskReminder;

public final class ItemKeyExtractor implements function.Lambda1 {
    public final int kind;

    public ItemKeyExtractor(int i) {
        this.kind = i;
    }

    @Override
    public final Object h(Object item) {
        int i = this.kind;
        TaskReminder reminder = (TaskReminder) item;
        // kind 0 keys by adapterParentTitle, 1 by eventType and any other value by time. The item
        // must be a TaskReminder or the cast throws.
        switch (i) {
            case 0:
                return reminder.adapterParentTitle;
            case 1:
                return reminder.eventType;
            default:
                return reminder.time;
        }
    }
}
