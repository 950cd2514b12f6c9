/*
 * Supplier whose kind picks the value returned on each get: 0 gives the shared NULL_SUPPLIER, 1 a
 * new OptionalHolder, 2 a new hur(4), 3 a new hve, and any other value a new iml.
 */
package unnamed;

import java.util.function.Supplier;

public final class KindSupplier implements Supplier {

    private final int kind;

    public KindSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return StructSchemaBase.NULL_SUPPLIER;
            case 1:
                return new OptionalHolder();
            case 2:
                return new hur(4);
            case 3:
                return new hve();
            default:
                hvd constant = hvd.a;
                return new iml((byte[])null);
        }
    }
}
