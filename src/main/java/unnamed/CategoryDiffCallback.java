/*
 * Both checks, a and b, cast their arguments to UnitCategory and return ksl.e on them, so the two
 * always agree; CategoryAdapter2 uses the shared INSTANCE.
 */
package unnamed;

final class CategoryDiffCallback extends ec {
    public static final CategoryDiffCallback INSTANCE = new CategoryDiffCallback();

    public CategoryDiffCallback() {
    }

    @Override
    public final boolean a(Object obj, Object obj2) {
        return ksl.e((UnitCategory) obj, (UnitCategory) obj2);
    }

    @Override
    public final boolean b(Object obj, Object obj2) {
        return ksl.e((UnitCategory) obj, (UnitCategory) obj2);
    }
}
