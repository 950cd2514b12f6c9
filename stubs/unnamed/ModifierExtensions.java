package unnamed;

/** Stand-in for UI toolkit modifier functions under a source name; each adds an element to the chain. */
public final class ModifierExtensions extends ModifierElement {
    private ModifierExtensions() {
        super(KEEP);
    }

    public static Modifier padding(btj m, float start, float top, float end, float bottom) { return pad(m, start, top, end, bottom); }
    /**
     * These add only a KEEP element of name and values, while Compose's versions shift, focus or
     * scroll the content.
     */
    public static Modifier offset(btj m, float x, float y) { return kept(m, "offset", x, y); }
    public static Modifier focusable(btj m) { return kept(m, "focusable"); }
    public static Modifier focusable(btj m, boolean enabled, Object interactionSource) { return kept(m, "focusable", enabled); }
    public static Modifier verticalScroll(btj m, Object scrollState) { return kept(m, "verticalScroll", scrollState); }
    public static Modifier verticalScroll(btj m, Object scrollState, boolean enabled) { return kept(m, "verticalScroll", scrollState); }
    public static FloatScroller rememberScroll(bhi c) { return FontHelper.rememberScroller((Composer) c); }
    public static Modifier applyText(btj m, Text padding) { return ((ags) padding).apply(m); }
    public static void spacer(btj m, bhi c) { end.S(m, c); }
}
