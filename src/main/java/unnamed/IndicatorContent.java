/*
 * Composable row that draws a thread's title followed by a clickable surface. When the composer
 * allows execution, it opens a reusable layout node offset by offsetX and offsetY and centered
 * vertically. It writes the node's policy, density, hash, direction and modifier, then emits the
 * title text and the surface, then closes the node. The surface's click action is remembered and
 * bound to onClick and the thread. Otherwise the whole body is skipped to the group end.
 */
package unnamed;

import kotlin.Unit;

public final class IndicatorContent implements SuspendFunction2 {
    public final float offsetX;
    public final float offsetY;
    public final ChatThread thread;
    public final float spacing;
    public final int maxLines;
    public final ErrorHandler onClick;

    public IndicatorContent(float f, float f2, ChatThread thread, float f3, int i, ErrorHandler onClick2) {
        this.offsetX = f;
        this.offsetY = f2;
        this.thread = thread;
        this.spacing = f3;
        this.maxLines = i;
        this.onClick = onClick2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The body runs unless the low two bits equal 2, for example 2 or 6, and shouldExecute
        // also agrees.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Modifier withOffset = ModifierHelper.withOffset(ModifierUtils.modifierOf(Modifier.Companion), this.offsetX, this.offsetY);
            VerticalAlignment center = Alignment.CenterVertically;
            MeasurePolicy rowPolicy = LayoutHelper.rowPolicy(Arrangement.Start, center, composer, 54);
            int hash = ComposeHelpers.hashOf(composer.getCompositionKey());
            Density currentDensity = composer.currentDensity();
            Modifier compose = TextStyle.compose(composer, withOffset);
            Action2 constructor = ComposeCallbacks.Constructor;
            // startReusableNode here must be matched by endNode before leaving this branch.
            // Between the two, a node is created while inserting and the existing one is reused
            // otherwise.
            composer.validateApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The node properties are written before any child is emitted, so the children are
            // laid out under this row's policy and modifier.
            ComposerUtil.set(composer, rowPolicy, ComposeCallbacks.SetMeasurePolicy);
            ComposerUtil.set(composer, currentDensity, ComposeCallbacks.SetDensity);
            ComposerUtil.set(composer, hash, ComposeCallbacks.SetCompositionHash);
            ComposerUtil.updateNode(composer, ComposeCallbacks.SetResolvedLayoutDirection);
            ComposerUtil.set(composer, compose, ComposeCallbacks.SetModifier);
            TextStyleSpec titleStyle = ComposeHelpers.currentTypography(composer).titleStyle;
            long contentColor = ComposeHelpers.currentColors(composer).contentColor;
            // Only the third of the four padding values is nonzero, and it is set to spacing.
            Modifier padded = ModifierHelper.withPadding(new ContentPadding(true), 0.0f, 0.0f, this.spacing, 0.0f);
            // The thread title uses the current title style and content color and is limited to
            // maxLines lines.
            LocalContentColor.provides(this.thread.title, padded, contentColor, 0L, null, 0L, null, 0L, 2, false, this.maxLines, 0, null, titleStyle, composer, 0, 384, 110584);
            // The bitwise | makes both change checks always run. The action is rebuilt only when
            // onClick or thread changed, or when nothing was remembered yet.
            boolean changed = composer.changed(this.onClick) | composer.changedInstance(this.thread);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposerEmpty.Empty) {
                rememberedValue = new ChatActionRunnable(this.onClick, this.thread, 8);
                composer.updateRememberedValue(rememberedValue);
            }
            UiHelpers.renderSurface((Action2) rememberedValue, null, false, null, null, Event.composableLambda(-371034824, new AskMathContentLambda(this.thread, 11), composer), composer, 1572864, 62);
            // Closes the node opened by startReusableNode above.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
