/*
 * Message type holding a list of Option messages. The static initializer sets both
 * DEFAULT_INSTANCE and the defaultInstance alias to one object and registers it, and dynamicMethod
 * serves instances, builders and a parser.
 */
package unnamed;

import unnamed.EmptyList;

public final class ItemList extends LiteMessage implements ProtoMessageOrBuilder {
    public static final ItemList DEFAULT_INSTANCE;
    /** The Kotlin callers' name of DEFAULT_INSTANCE. */
    public static ItemList defaultInstance;
    public java.util.List<Option> items;

    private ItemList() {
        // The raw cast lets the shared EmptyList instance stand in as the initial List<Option>, so
        // every fresh ItemList starts with the same empty list object.
        this.items = (java.util.List) EmptyList.INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(int operation, Object param) {
        switch(operation - 1) {
        case 2:
            return new ProtoRawMessageInfo(
                    DEFAULT_INSTANCE, "", new Object[]{"", Option.class}
                );
        case 3:
            return new ItemList();
        case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
        case 5:
            return DEFAULT_INSTANCE;
        case 6:
            return LiteMessage.parserFor(ItemList.class);
        default:
            return null;
        }
    }

    static {
        ItemList defaultInstance = new ItemList();
        DEFAULT_INSTANCE = defaultInstance;
        // Points the non-final alias at the same object as DEFAULT_INSTANCE, so both names agree
        // once the class is initialized.
        ItemList.defaultInstance = defaultInstance;
        LiteMessage.registerDefaultInstance(ItemList.class, defaultInstance);
    }
}
