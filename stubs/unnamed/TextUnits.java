package unnamed;

/** The UI toolkit's TextUnit functions under a source name. */
public final class TextUnits {
    public static long sp(int value) { return cxv.z(value); }
    public static long sp(float value) { return cxv.y(value); }
    public static long pack(long type, float value) { return (type & 0xFF00000000L) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL); }

    public static void checkSpecified(long unit) {
        if (unit >>> 32 == 0) throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
    }
}
