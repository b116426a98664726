/*
 * Holds an event record: a name, a timestamp, an elapsed value, a flags int and a list of Param
 * entries, with bits in bitField0 marking which scalar fields were set. Static setters take the
 * target instance and change it in place, and EventBuilder routes its changes through them. Each
 * param mutator except clearParams first calls ensureParamsMutable, so a list not flagged mutable
 * is swapped for a copy before it changes. dispatch answers the base class's numbered requests,
 * such as a new instance, a builder, the shared default or a lazily created parser.
 */
package app.measurement;

public final class Event extends GeneratedMessage {
    /**
     * Created on first request in dispatch; volatile so the double-checked locking there publishes
     * a fully built parser.
     */
    private static volatile Parser PARSER;
    /**
     * Presence bits: 1 name, 2 timestamp, 4 elapsed, 8 flags.
     */
    private int bitField0;
    private long elapsed;
    private int flags;
    private String name = "";
    private ProtobufList params = ProtobufListFactory.EMPTY;
    private long timestamp;
    /**
     * Shared default, registered with the base class in the static block and used as the template
     * for newBuilder.
     */
    private static final Event DEFAULT_INSTANCE = new Event();

    static {
        GeneratedMessage.registerDefaultInstance(Event.class, DEFAULT_INSTANCE);
    }

    public static void setElapsed(long value, Event instance) {
        // Setting elapsed to 0 still sets bit 4, so hasElapsed then reports true.
        instance.bitField0 |= 4;
        instance.elapsed = value;
    }

    public static EventBuilder newBuilder() {
        return (EventBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void removeParam(int index, Event instance) {
        instance.ensureParamsMutable();
        instance.params.remove(index);
    }

    public static void setTimestamp(long value, Event instance) {
        instance.bitField0 |= 2;
        instance.timestamp = value;
    }

    public static void clearParams(Event instance) {
        // getClass() on a null instance throws NullPointerException before any field is touched.
        instance.getClass();
        instance.params = ProtobufListFactory.EMPTY;
    }

    public static void setParam(Event instance, int index, Param param) {
        instance.getClass();
        instance.ensureParamsMutable();
        instance.params.set(index, param);
    }

    public static void addAllParams(Event instance, Iterable paramsToAdd) {
        // Makes the list mutable before ProtobufLists.addAll appends paramsToAdd into it.
        instance.ensureParamsMutable();
        ProtobufLists.addAll(paramsToAdd, instance.params);
    }

    public static void setName(Event instance, String nameVal) {
        instance.getClass();
        nameVal.getClass();
        instance.bitField0 |= 1;
        instance.name = nameVal;
    }

    public static void addParam(Event instance, Param param) {
        instance.getClass();
        param.getClass();
        instance.ensureParamsMutable();
        instance.params.add(param);
    }

    @Override // app.measurement.GeneratedMessage
    public final Object dispatch(int i) {
        // The requested operation is mapped through a shared lookup table
        switch (MethodSwitchMap.VALUES[i - 1]) {
            // i is 1-based: an i of 0 or past the end of the table throws
            // ArrayIndexOutOfBoundsException, and table values outside 1 to 7 fall to the default
            // and throw UnsupportedOperationException.
            case 1:
                return new Event();
            case 2:
                return new EventBuilder(DEFAULT_INSTANCE);
            case 3:
                Object[] objArr = new Object[7];
                objArr[0] = "";
                objArr[1] = "";
                objArr[2] = Param.class;
                objArr[3] = "";
                objArr[4] = "";
                objArr[5] = "";
                objArr[6] = "";
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Reads the volatile field once; the lock is taken only while no parser exists,
                // and the second read inside it stops two threads from each installing their own.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Event.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser(null);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final Param getParam(int index) {
        return (Param) this.params.get(index);
    }

    public final void ensureParamsMutable() {
        ProtobufList protobufList = this.params;
        // The cast requires the list in params to be a MutableProtobufList; an unflagged list is
        // replaced by the result of mutableCopy, a flagged one is kept.
        if (!((MutableProtobufList) protobufList).isMutable) {
            this.params = GeneratedMessage.mutableCopy(protobufList);
        }
    }

    public final int getParamsCount() {
        return this.params.size();
    }

    public final long getElapsed() {
        return this.elapsed;
    }

    public final String getName() {
        return this.name;
    }

    public final ProtobufList getParams() {
        return this.params;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final int getFlags() {
        return this.flags;
    }

    public final boolean hasElapsed() {
        return (this.bitField0 & 4) != 0;
    }

    public final boolean hasFlags() {
        return (this.bitField0 & 8) != 0;
    }

    public final boolean hasTimestamp() {
        return (this.bitField0 & 2) != 0;
    }
}
