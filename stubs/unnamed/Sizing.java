package unnamed;

/** UI toolkit size and padding modifiers under a source name. */
public final class Sizing {
    public static Modifier fillWidth(btj m) { return ModifierElement.filled(m, true, false); }
    public static Modifier heightRange(btj m, float min, float max) { return ModifierElement.sized(m, Float.NaN, min, Float.NaN, max); }
    public static Modifier padding(btj m, float horizontal, float vertical, int mask) { return ModifierUtils.padding(m, horizontal, vertical, mask); }
}
