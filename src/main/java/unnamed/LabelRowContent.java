/*
 * Lays out a title and a subtitle in one full-width row inside a box scope, spaced apart and
 * vertically centered. The title uses the theme's text color and titleStyle. An 8-wide spacer
 * comes next, then the subtitle in subtitleColor with subtitleStyle. The subtitle's modifier is
 * derived from the scope's maximum width, so this lambda relies on the constraints that BoxScope
 * supplies.
 */
package unnamed;

import kotlin.Unit;

public final class LabelRowContent implements ComposableInvoker {

    public final String subtitle;
    public final long subtitleColor;
    public final Shape subtitleStyle;
    public final String title;
    public final Shape titleStyle;

    public LabelRowContent(String title, Shape titleStyle, String subtitle, long subtitleColor, Shape subtitleStyle) {
        super();
        this.title = title;
        this.titleStyle = titleStyle;
        this.subtitle = subtitle;
        this.subtitleColor = subtitleColor;
        this.subtitleStyle = subtitleStyle;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxScope scope = (BoxScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if((changed & 6) == 0) {
            // When neither the 2 nor the 4 bit is set, scope is checked with composer.changed: a
            // change adds 4, no change adds 2.
            changed |= true != composer.changed(scope) ? 2 : 4;
        }

        if(composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            float spacing = DimenResolver.dimension(2131165204, composer);
            // Example: a maxWidth of 300 and a dimension of 20 give available 280, and the
            // subtitle later gets 280 - 8 = 272.
            float available = scope.maxWidth() - spacing;
            EmptyModifier emptyModifier = Modifier.EMPTY;
            Modifier rowModifier = ModifierUtils.fillMaxWidth(emptyModifier);
            MeasurePolicy measurePolicy = RowMeasurePolicies.rowMeasurePolicy(Alignment.SPACE_BETWEEN, Arrangement.CENTER_VERTICALLY, composer, 54);
            int keyHash = DrawHelpers.hashOf(composer.getCompositeKeyHash());
            Density locals = composer.getLocalMap();
            Modifier materialized = TextStyle.materializeModifier(composer, rowModifier);
            Action2 factory = ComposeCallbacks.CONSTRUCTOR;
            // Emits the row node
            composer.startReusableNode();
            composer.prepareNode();
            if(composer.getInserting()) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }

            float subtitleWidth = available + 0.0F;
            Shape subtitleStyle = this.subtitleStyle;
            long subtitleColor = this.subtitleColor;
            String subtitle = this.subtitle;
            Shape titleStyle = this.titleStyle;
            String title = this.title;
            // The row node is configured in a fixed order before its children are emitted: measure
            // policy, locals, key hash, attach, then modifier.
            ComposerUtil.set(composer, measurePolicy, ComposeCallbacks.SET_MEASURE_POLICY);
            ComposerUtil.set(composer, locals, ComposeCallbacks.SET_LOCALS);
            ComposerUtil.set(composer, keyHash, ComposeCallbacks.SET_KEY_HASH);
            ComposerUtil.run(composer, ComposeCallbacks.ON_ATTACH);
            ComposerUtil.set(composer, materialized, ComposeCallbacks.SET_MODIFIER);
            long textColor = DrawHelpers.colors(composer).textColor;
            LocalContentColor.text(title, new ContentPadding(true), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131064);
            LayoutModifiers.spacer(new SizeModifier(8.0F, Float.NaN, 8.0F, Float.NaN, true), composer);
            // The subtitle modifier is built on the bare EMPTY modifier, not on the row modifier,
            // with subtitleWidth minus 8 as its width value.
            LocalContentColor.text(subtitle, ModifierUtils.padding(emptyModifier, 0.0F, subtitleWidth + -8.0F + 0.0F, 1), subtitleColor, 0L, null, 0L, new TextAlignment(6), 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 130040);
            // Closes the row after both texts and the spacer are emitted.
            composer.endNode();
        }
        else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
