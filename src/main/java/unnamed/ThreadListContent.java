/*
 * Composable box content that draws the thread list panel. It sizes a column to the smaller of
 * topSpacing and the available width, rounds the top corners by cornerRadius and fills it with the
 * surface color. It then opens a layout node, writes its policy, density, hash, direction and
 * modifier, and emits the header and footer. Last comes either an empty state or a LazyColumn of
 * threads. The item builder is remembered and rebuilt only when the threads or either handler
 * change.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class ThreadListContent implements ComposableInvoker {
    public final float topSpacing;
    public final float cornerRadius;
    public final Action2 header;
    public final Action2 footer;
    public final List threads;
    public final ErrorHandler onItemClick;
    public final ErrorHandler onItemLongClick;

    public ThreadListContent(float f, float f2, Action2 function2, Action2 function22, List list, ErrorHandler onItemClick2, ErrorHandler onItemLongClick2) {
        this.topSpacing = f;
        this.cornerRadius = f2;
        this.header = function2;
        this.footer = function22;
        this.threads = list;
        this.onItemClick = onItemClick2;
        this.onItemLongClick = onItemLongClick2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope boxScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        boxScope.getClass();
        // When the caller supplied no change bits for boxScope (mask 6), they are computed here: 4
        // if the scope changed, 2 otherwise.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(boxScope) ? 4 : 2;
        }
        int i = intValue;
        // The body may skip only when the masked bits equal 18. For example, i = 18 gives 18 and
        // may skip, while i = 20 gives 16 and runs.
        if (composer.shouldExecute((i & 19) != 18, i & 1)) {
            float f = this.cornerRadius;
            // Caps the width at the available width. For example, topSpacing 600 with 400
            // available gives 400.
            float finalWidth = ((Dp) ProtoUtil.minOf(new Dp(this.topSpacing), new Dp(boxScope.availableWidth()))).value;
            ModifierCompanion companion = Modifier.Companion;
            // Sized to finalWidth by the available width, with cornerRadius on the first two
            // corners and 0 on the rest, then filled with the surface color.
            Modifier background = BackgroundModifiers.background(PaddingModifier.padding(ModifierUtils.sized(ModifierUtils.modifierOf(companion), finalWidth, boxScope.availableWidth()), 0.0f, 0.0f, 0.0f, 0.0f, RoundedShapes.roundedCorners(f, f, 0.0f, 0.0f), true,
                    0, 1042431), ComposeHelpers.currentColors(composer).surfaceColor);
            // The list state is remembered, so the scroll position survives recomposition.
            ListState listState = ThemeUtil.rememberLazyListState(composer);
            // Shifts the list modifier horizontally by a dimension resource.
            Modifier lazyListModifier = ModifierHelper.withOffset(ThemeUtil.lazyListModifier(background, new LazyListStateHolder(listState)), DimenResolver.dimenResource(2131165360, composer), 0.0f);
            MeasurePolicy columnPolicy = ModifierFactory.columnPolicy(Arrangement.Top, Alignment.Start, composer, 0);
            int hash = ComposeHelpers.hashOf(composer.getCompositionKey());
            Density currentDensity = composer.currentDensity();
            Modifier modifier = TextStyle.compose(composer, lazyListModifier);
            Action2 constructor = ComposeCallbacks.Constructor;
            composer.validateApplier();
            // Must be matched by endNode. Between the two, a node is created while inserting and
            // the existing one is reused otherwise.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtil.set(composer, columnPolicy, ComposeCallbacks.SetMeasurePolicy);
            ComposerUtil.set(composer, currentDensity, ComposeCallbacks.SetDensity);
            ComposerUtil.set(composer, hash, ComposeCallbacks.SetCompositionHash);
            ComposerUtil.updateNode(composer, ComposeCallbacks.SetResolvedLayoutDirection);
            ComposerUtil.set(composer, modifier, ComposeCallbacks.SetModifier);
            // The header and footer are emitted before the list, as the column's first children.
            UiHelpers.renderHeader(this.header, this.footer, null, composer, 0);
            if (this.threads.isEmpty()) {
                // Each outcome uses its own group key, so switching between empty and non-empty
                // replaces the group instead of reusing the other's slots.
                composer.startReplaceableGroup(1116868500);
                UiHelpers.renderEmptyState(null, composer, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1116938312);
                float topPadding = DimenResolver.dimenResource(2131165350, composer);
                float bottomPadding = DimenResolver.dimenResource(2131165351, composer);
                // topPadding is the third padding value, and bottomPadding below becomes the gap
                // between items.
                Text text = ModifierHelper.paddingValues(0.0f, 0.0f, topPadding, 7);
                VerticalArrangement spaced = Arrangement.spaced(bottomPadding);
                Modifier clip2 = ViewGroupNode.clip(ModifierUtils.modifierOf(companion), true);
                // The bitwise | makes all three change checks always run.
                boolean changed = composer.changedInstance(this.threads) | composer.changed(this.onItemClick) | composer.changed(this.onItemLongClick);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == ComposerEmpty.Empty) {
                    rememberedValue = new DispatchLambda(this.threads, this.onItemClick, this.onItemLongClick, 11);
                    composer.updateRememberedValue(rememberedValue);
                }
                // The LazyColumn receives the clip modifier, the padding values, the spacing and
                // the remembered item builder.
                ThemeUtil.LazyColumn(clip2, null, text, spaced, null, null, false, null, null, (ErrorHandler) rememberedValue, composer, 0, 0, 1002);
                composer.endReplaceableGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
