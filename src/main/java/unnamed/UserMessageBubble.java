/*
 * Draws one user chat message as a bubble. The box is capped at maxWidth and has a graphics layer
 * drawn with the given brush. It also gets the theme's bubble background color, a test tag and
 * symmetric padding, and it holds the item's display text in the primary content color using the
 * given text style.
 */
package unnamed;

import kotlin.Unit;

public final class UserMessageBubble implements SuspendFunction2 {
    public final float maxWidth;
    public final Brush brush;
    public final float horizontalPadding;
    public final float verticalPadding;
    public final UserItem item;
    public final Shape textStyle;

    public UserMessageBubble(float maxWidth, Brush brush, float horizontalPadding, float verticalPadding, UserItem item, Shape textStyle) {
        this.maxWidth = maxWidth;
        this.brush = brush;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.item = item;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        int marker = AssistantMessageUi.MARKER;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Modifiers apply from the inside out: width from 0 to maxWidth, the brush graphics
            // layer, the bubble color, the test tag, then the padding. Because padding comes after
            // the background, the color also fills the padded margin.
            Modifier bubbleModifier = PaddingHelper.paddingSymmetric(TagHelper.testTag(BackgroundHelper.background(
                    GraphicsHelper.graphicsLayer(SizeHelpers.widthIn(Modifier.Companion, 0.0F, maxWidth, 1), 0.0F, 0.0F, 0.0F, 0.0F, brush, true, 0, 1042431),
                    DrawHelpers.colors(composer).bubbleBackground), "UserMessageBubbleContainer"), horizontalPadding, verticalPadding);
            // Content is placed in the top-start corner of the box.
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
            int keyHash = DrawHelpers.keyHash(composer.getCompoundKeyHash());
            Density density = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, bubbleModifier);
            Action2 constructor = ComposeCallbacks.CONSTRUCTOR;
            composer.J();
            // A layout node is created on the first composition and reused after that. Its
            // properties are set in the same order as the column in StopButtonKt, and endNode
            // closes it after the text.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, measurePolicy, ComposeCallbacks.SET_MEASURE_POLICY);
            NodeUpdater.set(composer, density, ComposeCallbacks.SET_LOCALS);
            NodeUpdater.set(composer, keyHash, ComposeCallbacks.SET_KEY_HASH);
            NodeUpdater.apply(composer, ComposeCallbacks.NODE_CHECK);
            NodeUpdater.set(composer, materialized, ComposeCallbacks.SET_MODIFIER);
            long textColor = DrawHelpers.colors(composer).primaryContent;
            // The text takes no modifier of its own, so its inset comes only from the bubble's
            // padding.
            PlainText.render(item.displayText, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
