package unnamed;

/** The UI toolkit's scroll state, horizontal scroll modifier and font resolution under a source name. */
public class FontHelper {
    /** rememberScrollState(): a scroll position kept across recompositions. */
    public static FloatScroller rememberScroller(Composer c) {
        Object kept = c.rememberedValue();
        if (kept == ComposerEmpty.Empty) {
            kept = new FloatScroller(0);
            c.updateRememberedValue(kept);
        }
        return (FloatScroller) kept;
    }

    /** Modifier.horizontalScroll(state, reverse): the node keeps its scroll state. */
    public static Modifier scrollable(btj modifier, FloatScroller state, boolean reverseScrolling) {
        // reverseScrolling is ignored here; the toolkit's horizontalScroll reverses the scroll
        // direction when it is true.
        return ModifierElement.kept(modifier, "horizontalScroll", state);
    }

    /** FontFamily.Resolver.resolve(...): the typeface as a state (the default resolver when none is provided). */
    public static Animatable resolveFont(FontResolver resolver, FontSelector family, FontWeight weight, int style,
            int synthesis, int mask) {
        return new bjq((resolver == null ? new FontResolver() : resolver).resolve(family, weight, style), bkf.c);
    }
}
