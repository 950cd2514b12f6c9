/*
 * Shared no-argument suppliers chosen by kind. UNIT returns UnitValue.INSTANCE, COLOR returns a
 * Color3 built from a fixed packed long, and INVALID throws IllegalStateException whenever it is
 * called.
 */
package unnamed;

public final class ConstantSupplier implements Action2 {
    public static final ConstantSupplier INVALID;
    public static final ConstantSupplier COLOR;
    public static final ConstantSupplier UNIT;
    static {
        INVALID = new ConstantSupplier(2);
        COLOR = new ConstantSupplier(1);
        UNIT = new ConstantSupplier(0);
    }

    private final int kind;

    public ConstantSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return UnitValue.INSTANCE;
            case 1:
                return new Color3(-72057594037927936L);
            // Any kind other than 0 or 1 lands here, including INVALID's 2.
            default:
                throw new IllegalStateException("Should not be called");
        }
    }
}
