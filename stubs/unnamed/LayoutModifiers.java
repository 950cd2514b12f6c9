package unnamed;

/** UI toolkit padding modifiers and the spacer under a source name. */
public final class LayoutModifiers {
    public static Modifier paddingSides(btj m, float horizontal, float vertical) { return ModifierElement.pad(m, horizontal, vertical, horizontal, vertical); }
    public static Modifier paddingSides(btj m, float start, float top, float end, float bottom) { return ModifierElement.pad(m, start, top, end, bottom); }
    public static Modifier paddingSymmetric(btj m, float horizontal, float vertical) { return ModifierElement.pad(m, horizontal, vertical, horizontal, vertical); }
    public static void spacer(btj m, bhi c) { end.S(m, c); }
}
