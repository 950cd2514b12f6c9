/*
 * Message type with a name and a repeated values list whose schema info names FieldValue as the
 * element class. It is built and registered like its siblings, and makeValuesMutable swaps in a
 * writable list before values is changed in place.
 */
package unnamed;

import unnamed.EmptyList;

public final class ConfigEntry extends LiteMessage implements ProtoMessageOrBuilder {
    public static final ConfigEntry DEFAULT_INSTANCE;
    public String name;
    public jlf values;


    private ConfigEntry() {
        this.name = "";
        // Every fresh entry starts on the shared EmptyList instance, so writers must call
        // makeValuesMutable before adding.
        this.values = EmptyList.INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(int operation, Object args) {
        switch(operation - 1) {
        case 2:
            return new ProtoRawMessageInfo(
                    DEFAULT_INSTANCE, "", new Object[]{"",
                            "",
                            FieldValue.class}
                );
        case 3:
            return new ConfigEntry();
        case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
        case 5:
            return DEFAULT_INSTANCE;
        case 6:
            return LiteMessage.parserFor(ConfigEntry.class);
        default:
            return null;
        }
    }

    public final void makeValuesMutable() {
        jlf values = this.values;
        // A list that is already modifiable is kept, so repeated calls copy at most once;
        // otherwise LiteMessage.mutableCopy replaces it.
        if (!values.isModifiable()) {
            this.values = LiteMessage.mutableCopy(values);
        }
    }

    static {
        ConfigEntry instance = new ConfigEntry();
        DEFAULT_INSTANCE = instance;
        LiteMessage.registerDefaultInstance(ConfigEntry.class, instance);
    }
}
