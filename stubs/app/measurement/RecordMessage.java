// Stand-in for Play-services measurement / protobuf-lite internals (library copy in app/measurement); compile only.
package app.measurement;
public class RecordMessage extends GeneratedMessage {
    public static void setName(RecordMessage message, String value) {}
    public static void setOrigin(RecordMessage message, String value) {}
    public static void setTimestamp(RecordMessage message, long value) {}
}
