/*
 * Defines a lite protocol message whose default instance is created and registered when the class
 * loads. dynamicMethod answers the runtime's numbered requests with message info, a new instance,
 * a builder, the shared default instance or a parser.
 */
package unnamed;

public final class ApexApiRequest extends MessageLite implements ProtoMessageOrBuilder {
    public int bitFlags;
    public int requestType;
    public String requestId = "";

    private ApexApiRequest() {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        // Cases are offset by one. For example, methodToInvoke 3 reaches case 2 and yields message
        // info, and 7 reaches case 6 and yields the parser. Any number outside 3 to 7 returns
        // null.
        switch (methodToInvoke - 1) {
            case 2: {
                Object[] objArr = {"", "", ""};
                ApexApiRequest defaultInstance = DEFAULT_INSTANCE;
                return new ProtoRawMessageInfo(defaultInstance, "", objArr);
            }
            case 3: {
                return new ApexApiRequest();
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return MessageLite.createParser(ApexApiRequest.class);
            }
            default: {
                return null;
            }
        }
    }



    static {
        final ApexApiRequest apexApiRequest = new ApexApiRequest();
        DEFAULT_INSTANCE = apexApiRequest;
        MessageLite.registerDefaultInstance(ApexApiRequest.class, apexApiRequest);
    }

    public static final ApexApiRequest DEFAULT_INSTANCE;
}
