/*
 * Passes a message's default instance to AbstractBuilder and adds nothing else.
 */
package app.measurement;

public final class MeasurementMessageBuilder extends AbstractBuilder {
    public MeasurementMessageBuilder(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }
}
