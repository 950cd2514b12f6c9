/*
 * Lays out a padded column node and chooses one of three bodies from the menu state. While loading
 * it shows nothing; when saved formulas exist it shows a lazy list of them, and otherwise a header
 * with the content action. The column node is created on first insertion and reused afterwards.
 * Its measure policy, composition context, hash, init block and modifier are set in that order
 * before any child is emitted, and one endNode closes it.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;

public final class StateContent implements Action3 {
    public final Action0 content;
    public final Animatable state;
    public final Map cache;
    public final MyToolsViewModel callbacks;
    public final MutableFlag leadingIcon;
    public final MutableFlag trailingIcon;
    public final MutableFlag label;

    public StateContent(Action0 content, Animatable state, Map cache, MyToolsViewModel callbacks, MutableFlag leadingIcon, MutableFlag trailingIcon, MutableFlag label) {
        this.content = content;
        this.state = state;
        this.cache = cache;
        this.callbacks = callbacks;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.label = label;
    }

    @Override
    public final Object invoke(Object rowContent, Object composerObj, Object flags) {
        Text scope = (Text) rowContent;
        Composer composer = (Composer) composerObj;
        int flagsInt = (Integer) flags;
        scope.getClass();

        // If the caller left the change bits for the scope empty, they are computed here: bit 4
        // when the scope changed, bit 2 when it did not.
        if ((flagsInt & 6) == 0) {
            boolean changed = composer.changedInstance(scope);
            flagsInt |= changed ? 4 : 2;
        }
        // Masking with 19 keeps bits 0, 1 and 4. Flags 16 with an unchanged scope become 18, so
        // the first argument is false and the body may be skipped; with a changed scope they
        // become 20, which gives true.
        if (composer.shouldExecute((flagsInt & 19) != 18, flagsInt & 1)) {

            FillModifier padding = ModifierUtils.fill;
            Modifier paddedModifier = PaddingKt.padding(BorderUtils.paddingFor(padding, scope));
            MeasurePolicy columnPolicy = ColumnKt.columnPolicy(Arrangement.Top, false);
            int contentHash = DrawHelpers.contentHash(composer.getApplier());
            CompositionContext compositionContext = composer.currentCompositionContext();
            Modifier composedModifier = TextStyle.composed(composer, paddedModifier);
            Action0 nodeFactory = ComposeCallbacks.factory;

            composer.startReplaceableNode();
            composer.startReusableNode();
            // A new node is created only while the composer is inserting; on recomposition the
            // existing node is reused and the setters below update it.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Animatable state = this.state;
            ComposerUtil.set(composer, columnPolicy, ComposeCallbacks.setMeasurePolicy);
            ComposerUtil.set(composer, compositionContext, ComposeCallbacks.setCompositionContext);
            ComposerUtil.set(composer, contentHash, ComposeCallbacks.setHash);
            ComposerUtil.init(composer, ComposeCallbacks.initBlock);
            ComposerUtil.set(composer, composedModifier, ComposeCallbacks.setModifier);

            // Loading is checked first, so an already populated list still shows nothing while
            // isLoading is true. Each branch opens a group with its own key, so switching branches
            // does not reuse the other branch's slots.
            if (FormulaMenuKt.getMenuState(state).isLoading) {
                composer.startGroup(341091939);
                composer.endGroup();
            } else if (!FormulaMenuKt.getMenuState(state).savedFormulas.isEmpty()) {
                MyToolsViewModel callbacks = this.callbacks;
                Map cache = this.cache;
                composer.startGroup(341377263);
                PaddingValues contentPadding = new PaddingValues(24.0f, 8.0f, 24.0f, 8.0f);
                VerticalSpacing p = Alignment.spacedBy(8.0f);
                // The non-short-circuit | makes all three changed calls run every time. The three
                // MutableFlags are not part of the key, so new flag objects alone do not replace
                // the remembered provider.
                boolean itemsChanged = composer.changedInstance(state) | composer.changed(cache) | composer.changed(callbacks);
                Object itemsRemembered = composer.rememberedValue();
                if (itemsChanged || itemsRemembered == ComposerEmpty.Empty) {
                    LazyItemsContent itemsContent = new LazyItemsContent(state, cache, callbacks, this.leadingIcon, this.trailingIcon, this.label);
                    composer.updateRememberedValue(itemsContent);
                    itemsRemembered = itemsContent;
                }
                ThemeUtil.Column(padding, null, contentPadding, p, null, null, false, null, null, (ErrorHandler) itemsRemembered, composer, 24966, 0, 1002);
                composer.endGroup();
            } else {
                // Reached only once loading has finished and the list is empty; the content action
                // must be castable to kre.
                kre contentBlock = (kre) this.content;
                composer.startGroup(341187853);
                HorizontalAlignment alignment = Arrangement.Center;
                FormulaMenuKt.FormulaMenuHeader(contentBlock, new IconHolder(alignment), composer, 0);
                composer.endGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
