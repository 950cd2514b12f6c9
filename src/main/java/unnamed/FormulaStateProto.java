/*
 * Protobuf-lite message type with four int fields, registered with MessageLite at class load
 * together with its default instance. The a method is the hook the base class calls with an
 * operation code. Depending on the code it returns message info, a fresh instance, a builder, the
 * shared default instance, or the result of MessageLite.C for this class.
 */
package unnamed;

public final class FormulaStateProto extends MessageLite implements ProtoMessageOrBuilder {
    public static final FormulaStateProto DEFAULT_INSTANCE = new FormulaStateProto(0);
    public int firstValue;
    public int secondValue;
    public int thirdValue;
    public int fourthValue;

    private FormulaStateProto() {
    }

    @Override
    protected final Object a(int i, Object obj) {
        // Codes are 1-based and shifted so that code 1 maps to case 0. Codes 1 and 2 return null,
        // as do codes outside the handled range.
        switch (i - 1) {
            case 0:
                return null;
            case 1:
                return null;
            case 2:
                FormulaStateProto formulaStateProto = DEFAULT_INSTANCE;
                return new ProtoRawMessageInfo(formulaStateProto, "", new Object[]{"", "", "", ""});
            case 3:
                return new FormulaStateProto(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return MessageLite.C(FormulaStateProto.class);
            default:
                return null;
        }
    }

    static {
        // Runs after DEFAULT_INSTANCE is assigned, because static initializers execute in textual
        // order.
        MessageLite.G(FormulaStateProto.class, DEFAULT_INSTANCE);
    }

    public FormulaStateProto(int i) {
    }
}
