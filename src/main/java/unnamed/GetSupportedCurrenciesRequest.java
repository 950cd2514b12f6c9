/*
 * Supplies a request message with no fields. A shared default instance is registered with jkb when
 * the class loads, and the operation switch answers by code: a jlg with an empty field list, a
 * fresh instance, a ProtoBuilder over the default, or the default itself.
 */
package unnamed;

/** The currency-rate service's GetSupportedCurrencies request (no fields). */
public final class GetSupportedCurrenciesRequest extends jkb {
    public static final GetSupportedCurrenciesRequest DEFAULT_INSTANCE = new GetSupportedCurrenciesRequest();

    static {
        jkb.G(GetSupportedCurrenciesRequest.class, DEFAULT_INSTANCE);
    }

    @Override
    protected Object a(int operation, Object argument) {
        switch (operation) {
            case 3:
                return new jlg(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return new GetSupportedCurrenciesRequest();
            case 5:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
