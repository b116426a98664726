/*
 * Holds four repeated fields on top of GeneratedMessage: two primitive lists and two message
 * lists. Each list starts as a shared empty instance, and the clear methods put that shared
 * instance back. The addAll methods first swap in a mutable copy when the current list is not
 * mutable, then append. A single default instance is registered when the class loads and backs
 * newBuilder, getDefaultInstance and the dynamicMethod operations.
 */
package app.measurement;

import java.util.ArrayList;
import java.util.List;

public final class ConsentListsMessage extends GeneratedMessage {
    private static volatile Parser parser;
    private static final ConsentListsMessage DEFAULT_INSTANCE;

    static {
        ConsentListsMessage consentListsMessage = new ConsentListsMessage();
        DEFAULT_INSTANCE = consentListsMessage;
        GeneratedMessage.registerDefaultInstance(ConsentListsMessage.class, DEFAULT_INSTANCE);
    }

    private PrimitiveList firstList;
    private PrimitiveList secondList;
    private ProtobufList thirdList;
    private ProtobufList fourthList;

    public ConsentListsMessage() {
        // One empty list can be shared by both fields because each addAll copies an immutable list
        // before appending.
        PrimitiveArrayList emptyList = PrimitiveArrayList.EMPTY;
        firstList = emptyList;
        secondList = emptyList;
        thirdList = ProtobufListFactory.EMPTY;
        fourthList = ProtobufListFactory.EMPTY;
    }

    public static void clearFourthList(ConsentListsMessage message) {
        // Throws NullPointerException for a null message; clearing replaces the list rather than
        // emptying it, so references obtained earlier keep their contents.
        message.getClass();
        message.fourthList = ProtobufListFactory.EMPTY;
    }

    /**
     * A null message fails on the field read below with NullPointerException.
     */
    public static void addAllFourthList(ConsentListsMessage message, List list) {
        ProtobufList fourthList;
        // The cast requires a MutableProtobufList; an immutable list is replaced by a mutable copy
        // holding its existing elements before the append.
        ProtobufList original = fourthList = message.fourthList;
        if (!((MutableProtobufList) fourthList).mutable) {
            message.fourthList = GeneratedMessage.mutableCopyOf(original);
        }
        ProtobufLists.addAll(list, message.fourthList);
    }

    public static ConsentListsBuilder newBuilder() {
        return (ConsentListsBuilder) ConsentListsMessage.DEFAULT_INSTANCE.newMutableBuilder();
    }

    public static ConsentListsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void addAllFirstList(ConsentListsMessage message, List list) {
        PrimitiveList firstList;
        PrimitiveList original = firstList = message.firstList;
        if (!((MutableProtobufList) firstList).mutable) {
            message.firstList = GeneratedMessage.mutableCopyOf(original);
        }
        ProtobufLists.addAll(list, message.firstList);
    }

    public static void clearFirstList(ConsentListsMessage message) {
        message.getClass();
        message.firstList = PrimitiveArrayList.EMPTY;
    }

    public static void addAllSecondList(ConsentListsMessage message, List list) {
        PrimitiveList secondList;
        PrimitiveList original = secondList = message.secondList;
        if (!((MutableProtobufList) secondList).mutable) {
            message.secondList = GeneratedMessage.mutableCopyOf(original);
        }
        ProtobufLists.addAll(list, message.secondList);
    }

    public static void clearSecondList(ConsentListsMessage message) {
        message.getClass();
        message.secondList = PrimitiveArrayList.EMPTY;
    }

    public static void clearThirdList(ConsentListsMessage message) {
        message.getClass();
        message.thirdList = ProtobufListFactory.EMPTY;
    }

    /**
     * Takes an ArrayList, where the other addAll methods accept any List.
     */
    public static void addAllThirdList(ConsentListsMessage message, ArrayList list) {
        ProtobufList thirdList;
        ProtobufList original = thirdList = message.thirdList;
        if (!((MutableProtobufList) thirdList).mutable) {
            message.thirdList = GeneratedMessage.mutableCopyOf(original);
        }
        ProtobufLists.addAll(list, message.thirdList);
    }

    /**
     * Size accessors read whatever list the field currently holds, so right after a clear they
     * return 0.
     */
    public final int getFirstListSize() {
        return firstList.size();
    }

    public final ProtobufList getThirdList() {
        return thirdList;
    }

    public final List getSecondList() {
        return secondList;
    }

    public final ProtobufList getFourthList() {
        return fourthList;
    }

    public final List getFirstList() {
        return firstList;
    }

    // Dispatches the generated-message operations by their method id.
    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        // The 1-based id is translated through the MethodDispatch table before the switch; an id
        // of 0 throws ArrayIndexOutOfBoundsException.
        switch (MethodDispatch.methodTable[methodToInvoke - 1]) {
            case 1:
                return new ConsentListsMessage();
            case 2:
                return new ConsentListsBuilder(DEFAULT_INSTANCE);
            case 3:
                return new RawMessageInfo(
                    DEFAULT_INSTANCE,
                    "",
                    new Object[]{
                        "",
                        "",
                        "",
                        MeasurementConfig.class,
                        "",
                        IntListMessage.class
                    }
                );
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                Parser parser = ConsentListsMessage.parser;
                // Double-checked locking on the class together with the volatile field creates at
                // most one parser.
                if (parser == null) {
                    synchronized (ConsentListsMessage.class) {
                        parser = ConsentListsMessage.parser;
                        if (parser == null) {
                            parser = new DefaultParser(null);
                            ConsentListsMessage.parser = parser;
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

    public final int getThirdListSize() {
        return thirdList.size();
    }

    public final int getSecondListSize() {
        return secondList.size();
    }

    public final int getFourthListSize() {
        return fourthList.size();
    }
}
