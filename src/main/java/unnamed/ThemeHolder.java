/*
 * Holds one shared key, built once at class load with a structural equality policy.
 */
package unnamed;

public final class ThemeHolder {

    public static final Key theme;

    static {
        theme = new DynamicKey(StructuralEqualityPolicy.INSTANCE, new UnitCatalog(3));
    }
}
