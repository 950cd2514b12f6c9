/*
 * A protobuf-lite message holding a language list and a repeated languages field. Its single
 * default instance is registered with MessageLite when the class loads, and dynamicMethod answers
 * the runtime's numbered requests from that default.
 */
package unnamed;

/** The client configuration a flag carries: the languages the ask-math model serves. */
public final class ClientConfigProto extends MessageLite implements ProtoMessageOrBuilder
{
    public static final ClientConfigProto DEFAULT_INSTANCE = new ClientConfigProto();

    public LanguageList languageList;

    /** The language tags the ask-math model answers in (a repeated string). */
    public jkj languages = jlf.a;

    private ClientConfigProto() {}

    @Override
    protected final Object dynamicMethod(int method, Object arg1)
    {
        // Codes 3 to 7 return, in order: the raw message info, a new empty message, a builder over
        // the default, the shared default and the registered default. Any other code falls through
        // to null.
        switch (method)
        {
            case 3:
                return new ProtoRawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{""});
            case 4:
                return new ClientConfigProto();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return MessageLite.defaultInstance(ClientConfigProto.class);
        }
        return null;
    }

    static {
        MessageLite.registerDefaultInstance(ClientConfigProto.class, DEFAULT_INSTANCE);
    }
}
