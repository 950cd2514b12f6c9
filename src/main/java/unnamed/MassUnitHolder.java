/*
 * Holds one static bpl instance, created at class initialization with ComposeContent(8).
 */
package unnamed;

public final class MassUnitHolder {

    public static final kru massUnits;
    static {
        massUnits = new bpl(-1391912679, false, new ComposeContent(8));
    }
}
