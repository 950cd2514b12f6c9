package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;

/**
 * Kind picks the behaviour: 0 chooses a value by input transition, 1 provides items as a local, 2
 * renders text in a padded column, and any other kind shows one chip per map key. items and
 * selected are cast differently per kind.
 */
public final class SelectionBlock implements ComposableInvoker {
    private final int kind;
    public final Object items;
    public final Object selected;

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
                if (i != 2) {
                    FlowScope flowScope = (FlowScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    // Skipped only when flags & 17 equals 16.
                    if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                        Object items = this.items;
                        // One chip per key, in map iteration order. selected must be a Set that
                        // can hold those keys.
                        Iterator it = ((Map) items).keySet().iterator();
                        while (it.hasNext()) {
                            Object selected = this.selected;
                            FeedbackTag feedbackTag = (FeedbackTag) it.next();
                            // Using | rather than || makes every changed call run on each pass, so
                            // the composer sees the same sequence of checks.
                            boolean stateChanged = composer.changed(selected) | composer.changedInt(feedbackTag.ordinal());
                            Object remembered = composer.rememberedValue();
                            // A fresh slot holds ComposerEmpty.value, so the state is built on the
                            // first pass as well as on a change. The state reflects set membership
                            // as of that rebuild.
                            if (stateChanged || remembered == ComposerEmpty.value) {
                                Boolean contains = Boolean.valueOf(((Set) selected).contains(feedbackTag));
                                EqualityPolicy policy = EqualityPolicy.structural;
                                SnapshotValue snapshotValue = new SnapshotValue(contains, policy);
                                composer.updateRememberedValue(snapshotValue);
                                remembered = snapshotValue;
                            }
                            MutableStateHolder mutableStateHolder = (MutableStateHolder) remembered;
                            boolean checked = DrawHelpers.booleanOf(mutableStateHolder);
                            // The toggle action is rebuilt when the set instance, the tag or the
                            // state holder changes.
                            boolean actionChanged = composer.changedInstance(selected) | composer.changedInt(feedbackTag.ordinal()) | composer.changed(mutableStateHolder);
                            Object rememberedAction = composer.rememberedValue();
                            if (actionChanged || rememberedAction == ComposerEmpty.value) {
                                rememberedAction = new TaggedLambda((Set) selected, feedbackTag, mutableStateHolder, 12);
                                composer.updateRememberedValue(rememberedAction);
                            }
                            SpeechText.selectableChip(checked, (Action2) rememberedAction, Event.composableLambda(-1120313004, new StopButtonLambda(items, feedbackTag, 6, null), composer), null, false, Event.composableLambda(-1650934249, new AskMathContentLambda(mutableStateHolder, 13), composer), null, null, null, null, null, null, composer, 196992, 0);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                ViewGroupNode viewGroupNode = (ViewGroupNode) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    FontWeight fontWeight = SpeechText.resolveFontWeight(null, FontWeight.standard, composer2, 48, 1);
                    ModifierCompanion modifierCompanion = Modifier.companion;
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
                Surface.provideLocal(LocalProvider.local.provides(items3), (SuspendFunction2) selected3, composer3, 8);
            } else {
                composer3.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        TransitionState transitionState = (TransitionState) obj;
        Composer composer4 = (Composer) obj2;
        ((Number) obj3).intValue();
        // The group brackets the transition checks. This kind returns a chosen value rather than
        // Unit.
        composer4.startReplaceGroup(-1370891590);
        InputPhase focused = InputPhase.Focused;
        InputPhase unfocusedEmpty = InputPhase.UnfocusedEmpty;
        // Only UnfocusedEmpty to Focused and UnfocusedNotEmpty to UnfocusedEmpty yield selected.
        // Every other transition, including Focused to UnfocusedEmpty, yields items.
        boolean focusedToEmpty = transitionState.isTransition(focused, unfocusedEmpty);
        Object result = this.items;
        if (!focusedToEmpty) {
            Object selected4 = this.selected;
            if (transitionState.isTransition(unfocusedEmpty, focused) || transitionState.isTransition(InputPhase.UnfocusedNotEmpty, unfocusedEmpty)) {
                result = selected4;
            }
        }
        composer4.endReplaceGroup();
        return result;
    }

    /**
     * Stores the string in selected and the scroller in items, matching the casts that kind 2
     * makes.
     */
    public SelectionBlock(String str, FloatScroller floatScroller, int i) {
        this.kind = i;
        this.selected = str;
        this.items = floatScroller;
    }
}
