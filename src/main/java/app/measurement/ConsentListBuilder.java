package app.measurement;

public final class ConsentListBuilder extends AbstractBuilder {
    public ConsentListBuilder(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }
}
