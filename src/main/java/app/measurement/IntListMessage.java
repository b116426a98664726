/*
 * Holds an int count with a presence bit and a repeated numeric list read as longs, on top of
 * GeneratedMessage. The list starts as the shared PrimitiveArrayList.EMPTY and is replaced by a
 * mutable copy before addAllValues appends. A default instance registered at class load backs
 * newBuilder and dynamicMethod.
 */
package app.measurement;

import java.util.List;

public final class IntListMessage extends GeneratedMessage {
    private static volatile Parser parser;
    private static final IntListMessage DEFAULT_INSTANCE;

    static {
        IntListMessage intListMessage = new IntListMessage();
        DEFAULT_INSTANCE = intListMessage;
        GeneratedMessage.registerDefaultInstance(IntListMessage.class, DEFAULT_INSTANCE);
    }

    /**
     * Only bit 1 is used: setValue sets it and hasValue reads it.
     */
    private int bitField0;
    private int count;
    private PrimitiveList values;

    public IntListMessage() {
        values = PrimitiveArrayList.EMPTY;
    }

    /**
     * Writes count, not the list: for example setValue(m, 5) sets bitField0 to 1, so hasValue is
     * true and getCount returns 5.
     */
    public static void setValue(IntListMessage message, int value) {
        message.bitField0 |= 1;
        message.count = value;
    }

    public static void addAllValues(IntListMessage message, List list) {
        PrimitiveList values;
        PrimitiveList original = values = message.values;
        // An immutable list is copied to a mutable one first, so the shared EMPTY instance is
        // never appended to.
        if (!((MutableProtobufList) values).mutable) {
            message.values = GeneratedMessage.mutableCopyOf(original);
        }
        ProtobufLists.addAll(list, message.values);
    }

    public static ListBuilder newBuilder() {
        return (ListBuilder) IntListMessage.DEFAULT_INSTANCE.newMutableBuilder();
    }

    // Dispatches the generated-message operations by their method id.
    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        // The 1-based id is translated through the MethodDispatch table, which ConsentListsMessage
        // also uses, before a case is chosen.
        switch (MethodDispatch.methodTable[methodToInvoke - 1]) {
            case 1:
                return new IntListMessage();
            case 2:
                return new ListBuilder(DEFAULT_INSTANCE);
            case 3:
                return new RawMessageInfo(
                    DEFAULT_INSTANCE,
                    "",
                    new Object[]{
                        "",
                        "",
                        ""
                    }
                );
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                Parser parser = IntListMessage.parser;
                // Double-checked locking with the volatile field yields one parser for all
                // threads.
                if (parser == null) {
                    synchronized (IntListMessage.class) {
                        parser = IntListMessage.parser;
                        if (parser == null) {
                            parser = new DefaultParser(null);
                            IntListMessage.parser = parser;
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

    public final int getValueCount() {
        return values.size();
    }

    public final long getValue(int index) {
        // Requires the stored list to be a PrimitiveArrayList; any other list type throws
        // ClassCastException.
        return ((PrimitiveArrayList) values).getLong(index);
    }

    public final int getCount() {
        return count;
    }

    public final List getValues() {
        return values;
    }

    public final boolean hasValue() {
        return (bitField0 & 1) != 0;
    }
}
