/*
 * No-argument action chosen by kind. Kinds 0 and 1 both write payload into the MutableFlag held as
 * owner, returning Boolean.TRUE and UnitValue.INSTANCE respectively. Kind 2 passes the id of the
 * IdentifiedItem held as owner to the ErrorHandler held as payload.
 */
package unnamed;

public final class ViewerSupplier implements kre {
    private final int kind;
    final Object owner;
    final Object payload;

    /**
     * The first argument becomes payload and the second becomes owner, so each kind must receive
     * them in that order.
     */
    public ViewerSupplier(Object obj, Object callback, int i) {
        this.kind = i;
        this.payload = obj;
        this.owner = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Object value = this.payload;
                ((MutableFlag) this.owner).setValue(value);
                return Boolean.TRUE;
            case 1:
                MutableFlag mutableFlag21 = (MutableFlag) this.owner;
                Object loading2 = this.payload;
                mutableFlag21.setValue(loading2);
                return UnitValue.INSTANCE;
            case 2:
                Long id22 = ((IdentifiedItem) this.owner).getId();
                ((ErrorHandler) this.payload).invoke(id22);
                return UnitValue.INSTANCE;
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
