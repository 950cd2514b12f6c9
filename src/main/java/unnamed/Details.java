/*
 * An empty message type whose single default instance is made and registered with LiteMessage at
 * class load. dynamicMethod answers the runtime by operation id with message info, a new instance,
 * a builder, the default, or a parser.
 */
package unnamed;

/** The structured arguments of a model part's call or result (a protobuf Struct); this client reads none of them. */
public final class Details extends LiteMessage implements ProtoMessageOrBuilder {
    public static final Details DEFAULT_INSTANCE;

    private Details() {
    }

    @Override
    protected final Object dynamicMethod(int operation, Object param) {
        // Operations 3 to 7 reach cases 2 to 6 after the subtraction; any other operation returns
        // null.
        switch (operation - 1) {
            case 2:
                return new ProtoRawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new Details();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return LiteMessage.parserFor(Details.class);
            default:
                return null;
        }
    }

    static {
        Details defaultInstance = new Details();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefaultInstance(Details.class, defaultInstance);
    }
}
