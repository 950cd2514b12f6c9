/*
 * A message type whose a() answers numbered operations: 3 gives the field schema, 4 a new
 * instance, 5 a builder, and 6 the shared default. Every other operation returns null.
 */
package unnamed;

/** The cached codes of the currencies that the rate service supports (field 1), and when they were fetched (field 2). */
public final class SupportedCurrencyRequest extends jkb {
    public static final SupportedCurrencyRequest DEFAULT_INSTANCE = new SupportedCurrencyRequest();
    public int bitField0_;
    public ProtoList currencyCodes = jlf.a;
    public jlt lastUpdated;

    static {
        // The static block registers DEFAULT_INSTANCE for this class before any caller can use the
        // type.
        jkb.G(SupportedCurrencyRequest.class, DEFAULT_INSTANCE);
    }

    private SupportedCurrencyRequest() {
    }

    @Override
    protected Object a(int operation, Object argument) {
        switch (operation) {
            case 3:
                // The names are listed in schema order, and String.class gives the element type of
                // currencyCodes. Reordering these names would break the mapping to fields.
                return new jlg(DEFAULT_INSTANCE, "", new Object[] {"bitField0_", "currencyCodes", String.class, "lastUpdated"});
            case 4:
                return new SupportedCurrencyRequest();
            case 5:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
