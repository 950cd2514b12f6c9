/*
 * Message type whose dynamicMethod returns, by method code, a new instance, a builder, the default
 * instance, or message info that references SettingsProto.class for nested entries.
 */
package unnamed;

public final class RecorderConfigProto extends MessageLite implements ProtoMessageOrBuilder
{
    public static final RecorderConfigProto DEFAULT_INSTANCE = new RecorderConfigProto();

    private int bitField;
    public LanguageList entries = EmptyLanguageList.EMPTY;
    public int version;
    public String name = "";

    private RecorderConfigProto() {}

    @Override
    protected final Object dynamicMethod(int method, Object arg1)
    {
        switch (method)
        {
            case 4:
                return new RecorderConfigProto();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return MessageLite.defaultInstance(RecorderConfigProto.class);
            case 3:
                Object[] objects = new Object[]{"", "", SettingsProto.class, "", ""};
                return new ProtoRawMessageInfo(DEFAULT_INSTANCE, "", objects);
        }
        // Any code not handled above returns null.
        return null;
    }

    static {
        // DEFAULT_INSTANCE is declared above this block, so it is already built when registered.
        MessageLite.registerDefaultInstance(RecorderConfigProto.class, DEFAULT_INSTANCE);
    }
}
