/*
 * Lazily produces a value chosen by the type code fixed at construction. Type 1 parses the held
 * string with Payloads.fromString, type 0 asks the held ConfigProvider for a json transport, and
 * any other code asks it for a proto transport.
 */
package unnamed;

/* Supplies a transport for an encoding, or a value parsed from a string. */
public final class EncodedSupplier implements Supplier {

    private final int type;
    public final Object value;

    @Override
    public final Object get() {

        switch (this.type) {
            case 1:
                return Payloads.fromString((String)this.value);
            case 0: {
                Encoding localEncoding = new Encoding("json");
                return ((ConfigProvider)this.value).transportFor(localEncoding);
            }
            default: {
                Encoding localEncoding = new Encoding("proto");
                return ((ConfigProvider)this.value).transportFor(localEncoding);
            }
        }
    }

    public EncodedSupplier(Object value, int type) {

        this.type = type;
        this.value = value;
    }
}
