/*
 * Implements three composable callbacks in one class, chosen by kind, and reuses the same two
 * stored objects under different types in each. Kind 0 returns one of the two objects based on
 * which input-phase transition the state reports. Kind 1 wraps content in a provided local. Other
 * kinds build a padded full-width column node and render the selected string into it. Data flows
 * only from the constructor fields into the composer calls; nothing is written back.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;

/**
 * Kind picks the behaviour: 0 chooses a value by input transition, 1 provides items as a local, and
 * any other kind renders text in a padded column (the chips kind moved to SectionChips). items and
 * selected are cast differently per kind.
 */
public final class SelectionBlock implements ComposableInvoker {
    private final int kind;
    public final Object items;
    public final Object selected;

    /**
     * This constructor stores its first argument as items and its second as selected. The String
     * constructor below takes them in the reverse order, putting the string into selected and the
     * scroller into items.
     */
    public SelectionBlock(Object obj, Object obj2, int i) {
        this.kind = i;
        this.items = obj;
        this.selected = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                ViewGroupNode viewGroupNode = (ViewGroupNode) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                // The first argument is false only when the masked bits equal exactly 16;
                // otherwise the column is built.
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    FontWeight fontWeight = SpeechText.resolveFontWeight(null, FontWeight.standard, composer2, 48, 1);
                    ModifierCompanion modifierCompanion = Modifier.companion;
                    // The column fills the width and is padded by a dimension resource, and the
                    // rendered text also fills the width.
                    Modifier padded = Paddings.padding(ModifierUtils.fillMaxWidth(modifierCompanion), DimenResolver.dimensionResource(2131165322, composer2));
                    MeasurePolicy measurePolicy = ModifierFactory.columnMeasurePolicy(Alignment.top, Arrangement.start, composer2, 0);
                    int keyHash = DrawHelpers.keyHash(composer2.getCompoundKeyHash());
                    LocalMap localMap = composer2.getCurrentLocalMap();
                    Modifier materialized = TextStyle.materialize(composer2, padded);
                    Action2 factory = ComposeCallbacks.constructor;
                    composer2.validateApplier();
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    Object items2 = this.items;
                    Object selected2 = this.selected;
                    ComposerUtil.set(composer2, measurePolicy, ComposeCallbacks.setMeasurePolicy);
                    ComposerUtil.set(composer2, localMap, ComposeCallbacks.setLocalMap);
                    ComposerUtil.set(composer2, Integer.valueOf(keyHash), ComposeCallbacks.setKeyHash);
                    ComposerUtil.apply(composer2, ComposeCallbacks.init);
                    ComposerUtil.set(composer2, materialized, ComposeCallbacks.setModifier);
                    // The text style copies the scheme text color, the type-scale font size and
                    // the resolved weight. Here selected must be a String and items a
                    // FloatScroller, or the casts throw ClassCastException.
                    LatexMathRenderKt.render((String) selected2, ModifierUtils.fillMaxWidth(modifierCompanion), Shape.copyWith(DrawHelpers.colorScheme(composer2).textColor, DrawHelpers.typeScale(composer2).fontSize, 0L, fontWeight, null, null, 0L, 0, 0, 0L, null, null, 16777210), 0.0f, true, (FloatScroller) items2, composer2, 24624, 8);
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            FlowScope flowScope2 = (FlowScope) obj;
            Composer composer3 = (Composer) obj2;
            int intValue3 = ((Number) obj3).intValue();
            Text text = TextDefaults.style;
            if (composer3.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                Object selected3 = this.selected;
                Object items3 = this.items;
                // In this kind items becomes the provided local value and selected must be the
                // content lambda, unlike the string-and-scroller roles of the column kind.
                Surface.provideLocal(LocalProvider.local.provides(items3), (SuspendFunction2) selected3, composer3, 8);
            } else {
                composer3.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        TransitionState transitionState = (TransitionState) obj;
        Composer composer4 = (Composer) obj2;
        ((Number) obj3).intValue();
        // The replace group opened here is closed before returning on every path, whichever object
        // is chosen.
        composer4.startReplaceGroup(-1370891590);
        InputPhase focused = InputPhase.Focused;
        InputPhase unfocusedEmpty = InputPhase.UnfocusedEmpty;
        boolean focusedToEmpty = transitionState.isTransition(focused, unfocusedEmpty);
        Object result = this.items;
        // Focused to UnfocusedEmpty yields items. UnfocusedEmpty to Focused, or UnfocusedNotEmpty
        // to UnfocusedEmpty, yields selected. Every other transition falls back to items.
        if (!focusedToEmpty) {
            Object selected4 = this.selected;
            if (transitionState.isTransition(unfocusedEmpty, focused) || transitionState.isTransition(InputPhase.UnfocusedNotEmpty, unfocusedEmpty)) {
                result = selected4;
            }
        }
        composer4.endReplaceGroup();
        return result;
    }

    public SelectionBlock(String str, FloatScroller floatScroller, int i) {
        this.kind = i;
        this.selected = str;
        this.items = floatScroller;
    }
}
