/*
 * An Action2 that composes a formula again by calling LatexMathRenderKt.renderLatexMathExpression
 * with the text, modifier, shape, scale, single-line choice and scroller captured at construction.
 * The second invoke argument is ignored; the captured changedFlags go through RestartFlags.of,
 * while defaultFlags is passed unchanged.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of LatexMathRenderKt.renderLatexMathExpression. */
public final class FormulaRenderer implements Action2 {
    private final String text;
    private final Modifier modifier;
    private final Shape shape;
    private final float scale;
    private final boolean singleLine;
    private final FloatScroller scroller;
    private final int changedFlags;
    private final int defaultFlags;

    public FormulaRenderer(String text, Modifier modifier, Shape shape, float scale, boolean singleLine, FloatScroller scroller,
            int changedFlags, int defaultFlags) {
        this.text = text;
        this.modifier = modifier;
        this.shape = shape;
        this.scale = scale;
        this.singleLine = singleLine;
        this.scroller = scroller;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The composer argument must be a Composer, or the cast throws ClassCastException.
        LatexMathRenderKt.renderLatexMathExpression(text, modifier, shape, scale, singleLine, scroller, (Composer) composer,
                RestartFlags.of(changedFlags), defaultFlags);
        return Unit.INSTANCE;
    }
}
