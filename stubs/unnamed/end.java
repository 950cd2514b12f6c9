package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for UI toolkit functions gathered under one compiled name: padding (aa, ab), a spacer
 * (S), focusability (aU), a canvas (aS), a tween animation spec (aW) and fonts (n, j, q).
 */
public class end {
    /** Padding the same on both sides: horizontal and vertical, in dp. */
    public static Modifier aa(btj modifier, float horizontal, float vertical) {
        return modifier.then(ModifierElement.padding(horizontal, vertical, horizontal, vertical));
    }

    public static Modifier ab(btj modifier, float start, float top, float end, float bottom) {
        return modifier.then(ModifierElement.padding(start, top, end, bottom));
    }

    /** A fixed height in dp. */
    public static Modifier Z(btj modifier, float height) {
        return modifier.then(ModifierElement.size(Float.NaN, height, Float.NaN, height));
    }

    /** Space of the modifier's size. */
    public static void S(btj modifier, bhi c) {
        c.startReplaceGroup(-72882467);
        TreeNode.layout(c, ColumnMeasurePolicy.BOX, modifier, null);
        c.endReplaceGroup();
    }

    public static Modifier aU(btj modifier, boolean enabled, Object interactionSource) {
        // The interaction source is ignored here, while the toolkit's focusable emits focus
        // interactions to it.
        return modifier.then(ModifierElement.keep("focusable", enabled));
    }

    /** A canvas of the modifier's size; its draw block is kept with it. */
    public static void aS(btj modifier, Function1 onDraw, bhi c, int changed) {
        S(modifier.then(ModifierElement.keep("draw", onDraw)), c);
    }

    /** A tween of the given duration and easing (mask bit 1 takes the default easing). */
    public static AnimationSpec aW(int durationMillis, Object easing, int mask) {
        return new AnimationSpec(durationMillis, 0, (mask & 2) != 0 ? null : easing);
    }

    public static ctx n(Object... fonts) {
        return new ctx(fonts);
    }

    /** A downloadable font of the given weight. */
    public static Object j(cuu font, cut provider, cui weight) {
        return new Object[] {font, provider, weight};
    }

    /** A font installed on the device, by name, of the given weight. */
    public static Object q(String name, cui weight) {
        return new Object[] {name, weight};
    }
}
