/*
 * A builder seeded with a message's default instance, handed to AbstractBuilder.
 */
package app.measurement;

public final class ConfigMessageBuilder extends AbstractBuilder {
    public ConfigMessageBuilder(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }
}
