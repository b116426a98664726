/*
 * Holds a config message on top of GeneratedMessage: a name, a list of ConfigItem entries, a
 * version, several boolean flags and an optional extension. One default instance is created and
 * registered when the class loads, and it seeds builders through newBuilder and dynamicMethod.
 * Static setters change a given message in place. The item list starts as the shared EMPTY list
 * and is swapped for a mutable copy before its first write. Presence is tracked by bits in
 * bitField0 and read through the has methods.
 */
package app.measurement;

public final class ConfigMessage extends GeneratedMessage {
    /**
     * Created on first request in dynamicMethod; volatile so a parser stored by one thread is
     * fully visible to others.
     */
    private static volatile Parser parser;
    private static final ConfigMessage DEFAULT_INSTANCE;

    static {
        ConfigMessage configMessage = new ConfigMessage();
        DEFAULT_INSTANCE = configMessage;
        GeneratedMessage.registerDefaultInstance(ConfigMessage.class, DEFAULT_INSTANCE);
    }

    /**
     * Presence bits: 1 is read by hasFirstFlag, 2 is set by setName, 8 is read by hasEighthFlag
     * and 64 by hasSeventyFirstFlag.
     */
    private int bitField0;
    private String name;
    private ProtobufList items;
    private int version;
    private boolean flagEnabled;
    private boolean flagValue;
    private boolean secondFlagEnabled;
    private boolean thirdFlagEnabled;
    private ConfigExtension extension;

    public ConfigMessage() {
        name = "";
        items = ProtobufListFactory.EMPTY;
    }

    public static void setItemAt(ConfigMessage message, int index, ConfigItem item) {
        // Throws NullPointerException for a null message before any field is touched.
        message.getClass();
        ProtobufList items;
        ProtobufList original = items = message.items;
        // The cast requires the list to be a MutableProtobufList; an immutable list, such as the
        // shared EMPTY one, is replaced by a mutable copy so the shared instance is never written.
        if (!((MutableProtobufList) items).mutable) {
            message.items = GeneratedMessage.mutableCopyOf(original);
        }
        message.items.set(index, item);
    }

    public static void setName(ConfigMessage message, String name) {
        message.getClass();
        // Marks the name as set: for example, bitField0 0 becomes 2, while hasFirstFlag, which
        // tests bit 1, still reads false.
        message.bitField0 |= 2;
        message.name = name;
    }

    public static ConfigMessageBuilder newBuilder() {
        return (ConfigMessageBuilder) ConfigMessage.DEFAULT_INSTANCE.newMutableBuilder();
    }

    public final boolean isFlagEnabled() {
        return flagEnabled;
    }

    public final boolean isSecondFlagEnabled() {
        return secondFlagEnabled;
    }

    public final boolean isThirdFlagEnabled() {
        return thirdFlagEnabled;
    }

    public final boolean hasEighthFlag() {
        return (bitField0 & 8) != 0;
    }

    public final boolean hasFirstFlag() {
        return (bitField0 & 1) != 0;
    }

    public final boolean hasSeventyFirstFlag() {
        return (bitField0 & 64) != 0;
    }

    // Dispatches the generated-message operations by their method id.
    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        Parser parser;
        // methodToInvoke is 1-based, and the value from the table, not the id itself, picks the
        // case, so an id of 0 throws ArrayIndexOutOfBoundsException.
        switch (ConfigMethodDispatch.methodTable[methodToInvoke - 1]) {
            case 1:
                return new ConfigMessage();
            case 2:
                return new ConfigMessageBuilder(DEFAULT_INSTANCE);
            case 3:
                return new RawMessageInfo(
                    DEFAULT_INSTANCE,
                    "",
                    new Object[]{
                        "",
                        "",
                        "",
                        "",
                        ConfigItem.class,
                        "",
                        "",
                        "",
                        "",
                        ""
                    }
                );
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                parser = ConfigMessage.parser;
                // Double-checked locking: the second read inside the lock keeps two racing threads
                // from each creating a parser.
                if (parser == null) {
                    synchronized (ConfigMessage.class) {
                        parser = ConfigMessage.parser;
                        if (parser == null) {
                            parser = new DefaultParser(null);
                            ConfigMessage.parser = parser;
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

    public final int getItemCount() {
        return items.size();
    }

    public final ConfigItem getItem(int index) {
        return (ConfigItem) items.get(index);
    }

    public final int getVersion() {
        return version;
    }

    public final ConfigExtension getExtension() {
        ConfigExtension extension = this.extension;
        // An unset extension yields the shared default instance instead of null.
        return extension == null ? ConfigExtension.getDefaultInstance() : extension;
    }

    public final String getName() {
        return name;
    }

    /**
     * Returns the stored list itself; a later setItemAt on an immutable list swaps in a new list,
     * so an earlier returned reference no longer matches the field.
     */
    public final ProtobufList getItems() {
        return items;
    }
}
