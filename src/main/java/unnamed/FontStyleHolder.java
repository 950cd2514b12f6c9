/*
 * Stores a fading edge width, a FloatScroller and a LayoutDirection given at construction; invoke,
 * its ErrorHandler method, reads none of them and returns Unit for any scope.
 */
package unnamed;

import kotlin.Unit;

/**
 * The pointer-input block of single-line math text (its fading edge width, scroll state and layout direction).
 * The stand-in toolkit hands pointer-input blocks no pointer events, so it has nothing to handle.
 */
public final class FontStyleHolder implements ErrorHandler {
    final float edgeWidth;
    final FloatScroller scroller;
    final LayoutDirection layoutDirection;

    public FontStyleHolder(float edgeWidth, FloatScroller scroller, LayoutDirection layoutDirection) {
        this.edgeWidth = edgeWidth;
        this.scroller = scroller;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
