// Stand-in for protobuf-lite runtime internals (library copy in app/measurement); compile only.
package app.measurement;
public abstract class GeneratedMessage {
    /**
     * Empty here, whereas protobuf-lite stores the instance in its default-instance map.
     */
    public static void registerDefaultInstance(Class type, GeneratedMessage instance) {}
    public static <T extends ProtobufList> T mutableCopy(T list) { return null; }
    public static <T extends ProtobufList> T mutableCopyOf(T list) { return null; }
    public Object dispatch(int method) { return null; }
    public Object dynamicMethod(int method) { return null; }
    public final AbstractBuilder createBuilder() { return null; }
    public static AbstractBuilder newBuilder() { return null; }
    public final AbstractBuilder newMutableBuilder() { return null; }
}
