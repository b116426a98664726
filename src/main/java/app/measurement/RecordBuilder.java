/*
 * Builder for RecordMessage fields: each setter first calls ensureMutable and then writes the
 * timestamp, name or origin into the builder's message through RecordMessage's static setters.
 */
package app.measurement;

public final class RecordBuilder extends AbstractBuilder {
    public RecordBuilder(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }

    public final void setTimestamp(long timestamp){
        ensureMutable();
        RecordMessage.setTimestamp((RecordMessage) this.message, timestamp);
    }

    public final void setName(String value){
        ensureMutable();
        RecordMessage.setName((RecordMessage) this.message, value);
    }

    public final void setOrigin(String value){
        ensureMutable();
        RecordMessage.setOrigin((RecordMessage) this.message, value);
    }
}
