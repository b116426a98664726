package app.measurement;

public final class MessageBuilder2 extends AbstractBuilder {
    public MessageBuilder2(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }
}
