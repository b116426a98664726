/*
 * Builder type returned by IntListMessage.newBuilder; adds nothing to AbstractBuilder.
 */
package app.measurement;

public final class ListBuilder extends AbstractBuilder {
    public ListBuilder(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }
}
