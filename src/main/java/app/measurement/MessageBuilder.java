package app.measurement;

public final class MessageBuilder extends AbstractBuilder {
    public MessageBuilder(GeneratedMessage generatedMessage) {
        super(generatedMessage);
    }
}
