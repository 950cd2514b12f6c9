/*
 * Holds several Compose slot bodies behind one Function2 class, chosen by the switchId given at
 * construction, and each body takes a Composer and an int of change flags. Every body first asks
 * the composer whether to run and otherwise skips to the end of its group. Body 0 computes a
 * clamped height and nests a body-2 instance built from the same two captured values, so the two
 * work as a pair: body 2 draws the first captured lambda and then the second one when it is
 * present. Body 3 emits a row layout node, and any other id renders an AskMathSheet under a
 * provided typeface factory.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Implements Function2 so an instance can be invoked as slot content with (composer, flags); every
 * body returns Unit.INSTANCE.
 */
public final class ComposableSlotLambda implements Function2 {
    private final int switchId;
    /**
     * What the two captured values hold depends on switchId: two Function2 lambdas for 0 and 2
     * (the second may be null), a Text and a Function3 content for 3, and a FeedbackView and an
     * AskMathSheet for any other id.
     */
    public final Object capturedA;
    public final Object capturedB;

    public ComposableSlotLambda(Object capturedA, Object capturedB, int switchId) {
        this.switchId = switchId;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
    }

    // Each switchId selects one slot body sharing this class.
    @Override
    public final Object invoke(Object p1, Object p2) {
        int switchId = this.switchId;
        // Stays null unless the default body assigns it from the sheet.
        TypefaceFactory typefaceFactory = null;
        switch (switchId) {
            case 0: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                Text text = SlotHelpers.text;
                // The first argument is false only when the low two flag bits equal 2; when
                // shouldExecute returns false the body is skipped through skipToGroupEnd.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    float elevation = ((Dp) composer.consume(Elevations.localElevation)).value;
                    // A NaN elevation is treated as 0 so the height arithmetic below stays finite.
                    float safeElevation = true == Float.isNaN(elevation) ? 0.0f : elevation;
                    Text defaultText = Spacing.defaultText;
                    float offset = safeElevation - Spacing.insetDp();
                    // Height is 8 minus (elevation - inset), then clamped into 0..8: with
                    // elevation 2 and inset 4 it is 10 and becomes 8; with elevation 12 and inset
                    // 2 it is -2 and becomes 0.
                    Dp height = new Dp(8.0f - offset);
                    Dp minimum = new Dp(0.0f);
                    Dp maximum = new Dp(8.0f);
                    if (minimum.compareTo(maximum) > 0) {
                        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                                + " is less than minimum " + minimum + ".");
                    }
                    if (height.compareTo(minimum) >= 0) {
                        if (height.compareTo(maximum) > 0) {
                            height = maximum;
                        }
                    } else {
                        height = minimum;
                    }
                    Object second = this.capturedB;
                    Object first = this.capturedA;
                    // Passes the captured values in the same order, so body 2 treats the first as
                    // the lambda it always draws and the second as the optional trailing one.
                    SchedulerImpl content = Event.composableLambda(-459506658, new ComposableSlotLambda(first, second, 2), composer);
                    SlotHelpers.container(height.value, content, composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                Text text = SlotHelpers.text;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Object trailing = this.capturedB;
                    ((Function2) this.capturedA).invoke(composer, 0);
                    // Each branch opens a replaceable group with its own key, so the null and
                    // non-null layouts stay distinct; the single endReplaceableGroup below closes
                    // whichever group was opened.
                    if (trailing == null) {
                        composer.startReplaceableGroup(-1102003461);
                    } else {
                        composer.startReplaceableGroup(795735494);
                        ((Function2) trailing).invoke(composer, 0);
                    }
                    composer.endReplaceableGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Object padding = this.capturedA;
                    ModifierCompanion companion = Modifier.companion;
                    Text defaultText = Spacing.defaultText;
                    // Padding uses the shared inset values, and the captured Text is then applied
                    // on top of that modifier.
                    Modifier modifier = ModifierExtensions.applyText(ModifierUtils.padding(companion, Spacing.inset, Spacing.insetDp()), (Text) padding);
                    MeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(HorizontalArrangements.center, Arrangement.centerVertically, composer, 54);
                    int keyHash = ComposeLocals.keyHash(composer.compositeKeyHash());
                    Density density = composer.currentDensity();
                    Modifier materialized = TextStyle.materialize(composer, modifier);
                    Function0 constructor = ComposeCallbacks.constructor;
                    composer.startReusableNode();
                    composer.prepareNode();
                    // A new node is created only while the composer is inserting; otherwise the
                    // existing node is reused. The setters below run after this so they target
                    // that node, and the content runs before endNode so its children are placed
                    // inside it.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Object content = this.capturedB;
                    ComposerUtil.set(composer, measurePolicy, ComposeCallbacks.setMeasurePolicy);
                    ComposerUtil.set(composer, density, ComposeCallbacks.setDensity);
                    ComposerUtil.set(composer, keyHash, ComposeCallbacks.setCompositeKeyHash);
                    ComposerUtil.init(composer, ComposeCallbacks.setCompositionLocalMap);
                    ComposerUtil.set(composer, materialized, ComposeCallbacks.setModifier);
                    ((Function3) content).invoke(ScaffoldDefaults.content, composer, 6);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    AskMathSheet sheet = (AskMathSheet) this.capturedB;
                    Animatable uiState = Event.rememberEvent(sheet.getFeature().uiState, composer);
                    Object[] keys = new Object[0];
                    boolean stateChanged = composer.changed(uiState);
                    Object initializer = composer.rememberedValue();
                    // The runner is rebuilt when uiState has changed or nothing has been
                    // remembered yet; otherwise the cached one is reused.
                    if (stateChanged || initializer == ComposerEmpty.empty) {
                        initializer = new AskMathActionRunner(uiState, 9);
                        composer.updateRememberedValue(initializer);
                    }
                    MutableFlag flag = (MutableFlag) Event.rememberInitialized(keys, (Function0) initializer, composer, 0);
                    LocalKey typefaceLocal = Typefaces.localTypefaceFactory;
                    TypefaceFactory current = sheet.sessionRepository;
                    if (current == null) {
                        Intrinsics2.checkNotNull("typefaceFactory");
                    } else {
                        typefaceFactory = current;
                    }
                    Object feedbackView = this.capturedA;
                    // Supplies the typeface factory through the local key to the nested
                    // ChatContentRenderer content, which also receives the sheet, the feedback
                    // view, uiState and the remembered flag.
                    Surface.provide(typefaceLocal.provides(typefaceFactory), Event.composableLambda(-948195081, new ChatContentRenderer(sheet, (FeedbackView) feedbackView, uiState, flag), composer), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    // Takes the captured values in swapped order; the array argument only selects this overload.
    public ComposableSlotLambda(Object capturedB, Object capturedA, int switchId, byte[] unused) {
        this.switchId = switchId;
        this.capturedB = capturedB;
        this.capturedA = capturedA;
    }
}
