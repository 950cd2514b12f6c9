/*
 * Message type referenced by RecorderConfigProto's message info. dynamicMethod returns, by code, a
 * new instance (4), a builder (5), DEFAULT_INSTANCE (6), MessageLite.defaultInstance for this
 * class (7) or the message info (3), and null for any other code.
 */
package unnamed;

public final class SettingsProto extends MessageLite implements ProtoMessageOrBuilder
{
    public static final SettingsProto DEFAULT_INSTANCE = new SettingsProto();

    private int bitField;
    public int version;
    public String label = "";
    public String payload = "";

    private SettingsProto() {}

    @Override
    protected final Object dynamicMethod(int method, Object arg1)
    {
        switch (method)
        {
            case 4:
                return new SettingsProto();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return MessageLite.defaultInstance(SettingsProto.class);
            case 3:
                Object[] objects = new Object[]{"", "", "", ""};
                return new ProtoRawMessageInfo(DEFAULT_INSTANCE, "", objects);
        }
        return null;
    }

    static {
        // Runs after DEFAULT_INSTANCE is built, since static initializers run in textual order.
        MessageLite.registerDefaultInstance(SettingsProto.class, DEFAULT_INSTANCE);
    }
}
