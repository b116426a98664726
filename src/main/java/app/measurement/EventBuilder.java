/*
 * Builder over an Event held in the inherited instance field: reads forward to that Event, and
 * each add calls ensureMutable before changing it through Event's static mutators.
 */
package app.measurement;

import java.util.Collections;
import java.util.List;

public final class EventBuilder extends AbstractBuilder {

    public EventBuilder(GeneratedMessage defaultEvent) {
        super(defaultEvent);
    }

    public final Param getParam(int index) {
        return ((Event) this.instance).getParam(index);
    }

    public final long getElapsed() {
        return ((Event) this.instance).getElapsed();
    }

    public final String getName() {
        return ((Event) this.instance).getName();
    }

    public final List getParams() {
        // Returned as a read-only view, so callers must use the add methods to change params.
        return Collections.unmodifiableList(((Event) this.instance).getParams());
    }

    public final long getTimestamp() {
        return ((Event) this.instance).getTimestamp();
    }

    public final void addParamFromBuilder(RecordBuilder paramBuilder) {
        ensureMutable();
        // Builds the Param from paramBuilder first; the result is cast, so build must return a
        // Param.
        Event.addParam((Event) this.instance, (Param) paramBuilder.build());
    }

    public final void addParam(Param param) {
        ensureMutable();
        Event.addParam((Event) this.instance, param);
    }
}
