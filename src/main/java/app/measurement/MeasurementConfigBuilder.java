/*
 * Builder whose constructor just passes the given message to AbstractBuilder.
 */
package app.measurement;

public final class MeasurementConfigBuilder extends AbstractBuilder {
    public MeasurementConfigBuilder(GeneratedMessage generatedMessage) {
        super(generatedMessage);
    }
}
