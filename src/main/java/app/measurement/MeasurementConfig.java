/*
 * Message type with two optional fields, an int and a long, whose presence is tracked as bits in
 * bitField0 (bit 1 for the int, bit 2 for the long). The static setters set the presence bit and
 * the value together; the has methods test those bits. dynamicMethod is the single entry point the
 * message runtime uses to create instances, builders, the default instance and the schema. A
 * shared default instance is registered when the class loads.
 */
package app.measurement;

public final class MeasurementConfig extends GeneratedMessage {
    /**
     * Presence bits: 1 marks intValue as set and 2 marks longValue as set; a zero bit means the
     * getter returns the field's default.
     */
    private int bitField0;
    private int intValue;
    private long longValue;
    private static final MeasurementConfig DEFAULT_INSTANCE = new MeasurementConfig();
    private static volatile MessageSchema schema = null;

    static {
        GeneratedMessage.registerDefaultInstance(MeasurementConfig.class, DEFAULT_INSTANCE);
    }

    /**
     * Static mutator used on a message under construction; setting the bit first means hasIntValue
     * reports true even when the value is 0.
     */
    public static void setIntValue(MeasurementConfig measurementConfig, int intValue) {
        measurementConfig.bitField0 |= 1;
        measurementConfig.intValue = intValue;
    }

    public static void setLongValue(MeasurementConfig measurementConfig, long longValue) {
        measurementConfig.bitField0 |= 2;
        measurementConfig.longValue = longValue;
    }

    public final boolean hasIntValue() {
        if ((this.bitField0 & 1) != 0) {
            return true;
        }
        return false;
    }

    public final boolean hasLongValue() {
        if ((this.bitField0 & 2) != 0) {
            return true;
        }
        return false;
    }

    public final int getIntValue() {
        return this.intValue;
    }

    public final long getLongValue() {
        return this.longValue;
    }

    @Override
    public final Object dynamicMethod(int method) {
        MessageSchema messageSchema;
        // The runtime's method number is mapped through an ordinal table before the switch, so
        // case numbers follow that table rather than the raw argument.
        switch (MethodSwitchMap.ordinals[method - 1]) {
            case 1:
                return new MeasurementConfig();
            case 2:
                return new MeasurementConfigBuilder(DEFAULT_INSTANCE);
            case 3:
                Object[] infoObjects = {"", "", ""};
                return new MessageInfo(DEFAULT_INSTANCE, "", infoObjects);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked lazy creation: the volatile field is read once without locking
                // and, if it is null, re-read under the class lock, so at most one schema is
                // stored even with concurrent first calls.
                MessageSchema currentSchema = schema;
                if (currentSchema == null) {
                    synchronized (MeasurementConfig.class) {
                        messageSchema = schema;
                        if (messageSchema == null) {
                            messageSchema = new RawMessageSchema(null);
                            schema = messageSchema;
                        }
                    }
                    return messageSchema;
                }
                return currentSchema;
            case 6:
                // Returns 1 as a byte, the memoized answer for this case.
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static MeasurementConfigBuilder getDefaultBuilder() {
        return (MeasurementConfigBuilder) DEFAULT_INSTANCE.newBuilder();
    }
}
