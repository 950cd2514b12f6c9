/*
 * Top-level message type with flags, a header, a limit, a RequestOptions and a repeated list of
 * ConfigEntry. ProtoUtil.addEntry appends to entries through a builder, and both DEFAULT_INSTANCE
 * and the defaultInstance alias point to the one registered default.
 */
package unnamed;

import unnamed.EmptyList;

public final  class ServiceConfig extends LiteMessage implements ProtoMessageOrBuilder {
    public static final ServiceConfig DEFAULT_INSTANCE;
    /** The Kotlin callers' name of DEFAULT_INSTANCE. */
    public static ServiceConfig defaultInstance;
    public int flags;
    public RequestHeader header;
    public int limit;
    public RequestOptions options;
    public jlf entries;

    private ServiceConfig() {
        // entries starts on the shared EmptyList instance; ProtoUtil.addEntry swaps in a mutable
        // copy before its first add.
        this.entries = EmptyList.INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(int operation, Object param) {
        switch(operation - 1) {
        case 2:
            return new ProtoRawMessageInfo(
                    DEFAULT_INSTANCE, "", new Object[]{"",
                        "",
                        "",
                        "",
                        "",
                        ConfigEntry.class}
                );
        case 3:
            return new ServiceConfig();
        case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
        case 5:
            return DEFAULT_INSTANCE;
        case 6:
            return LiteMessage.parserFor(ServiceConfig.class);
        default:
            return null;
        }
    }

    static {
        ServiceConfig defaultInstance = new ServiceConfig();
        DEFAULT_INSTANCE = defaultInstance;
        // Keeps the non-final alias on the same object as DEFAULT_INSTANCE.
        ServiceConfig.defaultInstance = defaultInstance;
        LiteMessage.registerDefaultInstance(ServiceConfig.class, defaultInstance);
    }
}
