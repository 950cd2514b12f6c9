/*
 * Adapts a scoped composable callback to UserMessageBubble, scaling the scope's width by a fixed
 * fraction.
 */
package unnamed;

import kotlin.Unit;

/**
 * The user's bubble inside its width constraints (a box-with-constraints scope): at most widthFraction of the
 * width there is, drawn by UserMessageBubble.
 */
public final class GenUiCardContentLambda implements ComposableInvoker {
    private final float widthFraction;
    private final Brush shape;
    private final float horizontalPadding;
    private final float verticalPadding;
    private final UserItem item;
    private final Shape textStyle;

    public GenUiCardContentLambda(float widthFraction, Brush shape, float horizontalPadding, float verticalPadding,
            UserItem item, Shape textStyle) {
        this.widthFraction = widthFraction;
        this.shape = shape;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.item = item;
        this.textStyle = textStyle;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The width is the scope's a() times widthFraction, for example 400 × 0.75 = 300. The
        // incoming changed flags are ignored, and 0 is passed on.
        new UserMessageBubble(((aeu) scope).a() * widthFraction, shape, horizontalPadding, verticalPadding, item, textStyle)
                .invoke(composer, 0);
        // Unit is the only return value; all output happens through the composer.
        return Unit.INSTANCE;
    }
}
