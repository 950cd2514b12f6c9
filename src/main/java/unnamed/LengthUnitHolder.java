/*
 * Holds one static bpl instance, created at class initialization with PoolSettings(19).
 */
package unnamed;

public final class LengthUnitHolder {
    public static final krt lengthUnits;
    static {
        lengthUnits = new bpl(1937151912, false, new PoolSettings(19));
    }
}
