/*
 * Message type whose generic operations are routed through dispatch. Dispatch maps an operation
 * number through MethodDispatch.CASES and returns a new instance, a builder, schema info, the
 * shared default instance or a lazily created parser. The default instance is made and registered
 * once, when the class is initialised.
 */
package app.measurement;

public final class MeasurementMessage extends GeneratedMessage {
    private static final MeasurementMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    private int bitField;
    private String name = "";
    private long timestamp;

    static {
        MeasurementMessage defaultInstance = new MeasurementMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(MeasurementMessage.class, defaultInstance);
    }

    @Override
    public final Object dispatch(int i) {
        // The argument is 1-based, so dispatch(1) reads CASES[0]. A code that has no branch here
        // throws UnsupportedOperationException.
        int method = MethodDispatch.CASES[i - 1];
        if (method == 1) {
            return new MeasurementMessage();
        }
        if (method == 2) {
            return new MeasurementMessageBuilder(DEFAULT_INSTANCE);
        }
        if (method == 3) {
            Object[] raw = {"", "", ""};
            GeneratedMessage defaultInstance = DEFAULT_INSTANCE;
            return new RawMessageInfo(defaultInstance, "", raw);
        } else if (method == 4) {
            return DEFAULT_INSTANCE;
        } else {
            if (method == 5) {
                // Double-checked locking: PARSER is volatile, so a thread that sees it non-null
                // also sees a fully built parser. The recheck inside the lock means only one
                // parser is ever created.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (MeasurementMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser(null);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            } else if (method == 6) {
                return (byte) 1;
            } else {
                if (method == 7) {
                    return null;
                }
                throw new UnsupportedOperationException();
            }
        }
    }
}
