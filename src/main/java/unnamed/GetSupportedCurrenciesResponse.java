/*
 * Carries a list of currency codes in a message whose shared default is registered with jkb at
 * class load. The operation switch answers by code: a jlg describing the one field, a fresh
 * instance, a ProtoBuilder or that default.
 */
package unnamed;

/** The currency-rate service's GetSupportedCurrencies response: the codes of the currencies it has rates for (field 1). */
public final class GetSupportedCurrenciesResponse extends jkb {
    public static final GetSupportedCurrenciesResponse DEFAULT_INSTANCE = new GetSupportedCurrenciesResponse();
    /**
     * Starts as the shared jlf.a list, so a new message holds that list until a value is set.
     */
    public ProtoList currencyCodes = jlf.a;

    static {
        jkb.G(GetSupportedCurrenciesResponse.class, DEFAULT_INSTANCE);
    }

    @Override
    protected Object a(int operation, Object argument) {
        switch (operation) {
            case 3:
                // The object array pairs the field name currencyCodes with String.class.
                return new jlg(DEFAULT_INSTANCE, "", new Object[] {"currencyCodes", String.class});
            case 4:
                return new GetSupportedCurrenciesResponse();
            case 5:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
