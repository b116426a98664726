/*
 * The shared instance runs each PendingTask it receives; any other argument type throws
 * ClassCastException.
 */
package app.ads;

import app.client.PendingTask;

public final class EventConsumer implements EventAction {
    public static final EventConsumer INSTANCE = new EventConsumer();

    @Override
    public final void accept(Object obj) {
        ((PendingTask) obj).run();
    }
}
