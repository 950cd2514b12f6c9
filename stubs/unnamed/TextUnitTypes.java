// Stand-in for the UI toolkit's TextUnit helpers: the unit types (unspecified, sp, em) and a packed unit's value.
package unnamed;

public final class TextUnitTypes {
    public static final TextUnitType[] UNIT_TYPES = {new TextUnitType(0L), new TextUnitType(0x100000000L), new TextUnitType(0x200000000L)};

    public static float valueOf(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }
}
