package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * One Function2 serves many slot bodies; switchId picks the body in invoke, and capturedA and
 * capturedB mean different things per body, so each case casts them to the type it needs.
 */
public final class ComposableSlotLambda implements Function2 {
    private final int switchId;
    public final Object capturedA;
    public final Object capturedB;

    /**
     * Argument order is capturedA then capturedB; the four-argument constructor below takes them
     * the other way round.
     */
    public ComposableSlotLambda(Object capturedA, Object capturedB, int switchId) {
        this.switchId = switchId;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
    }

    // Each switchId selects one slot body sharing this class.
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Every Composer case checks the same flags: low bits of 2 mean the caller reports no
        // change, and then the group is skipped unless the composer asks otherwise.
        int switchId = this.switchId;
        TypefaceFactory typefaceFactory = null;
        switch (switchId) {
            case 0: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                Text text = SlotHelpers.text;
                // When the composer declines to execute, skipToGroupEnd must be called instead so
                // the slot table stays balanced.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    float elevation = ((Dp) composer.consume(Elevations.localElevation)).value;
                    // A NaN elevation is read as zero so the height below stays a real number.
                    float safeElevation = true == Float.isNaN(elevation) ? 0.0f : elevation;
                    Text defaultText = Spacing.defaultText;
                    // The container height is 8 minus the elevation beyond the inset, clamped to
                    // 0..8 dp. For example, with elevation 6 and inset 4, the offset is 2 and the
                    // height is 6; with elevation 20 it clamps to 0.
                    float offset = safeElevation - Spacing.insetDp();
                    Dp height = new Dp(8.0f - offset);
                    Dp minimum = new Dp(0.0f);
                    Dp maximum = new Dp(8.0f);
                    // With constant bounds of 0 and 8 this check never throws; it only guards the
                    // clamp that follows.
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
                    // Body 2 takes the same captured pair, so capturedA is drawn first and
                    // capturedB second.
                    SchedulerImpl content = Event.composableLambda(-459506658, new ComposableSlotLambda(first, second, 2), composer);
                    SlotHelpers.container(height.value, content, composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                Text text = SlotHelpers.text;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Object baseModifier = this.capturedA;
                    // The semantics callback is rebuilt only when the description string changes.
                    // Otherwise the remembered one is reused across recompositions.
                    String description = StringRes.stringResource(2132017921, composer);
                    // Width is held between 280 and 560 dp; a NaN bound leaves the height
                    // unconstrained.
                    Modifier sized = ModifierUtils.sizeIn((Modifier) baseModifier, 280.0f, Float.NaN, 560.0f, Float.NaN);
                    ModifierCompanion companion = Modifier.companion;
                    boolean descriptionChanged = composer.changed(description);
                    Object semanticsBlock = composer.rememberedValue();
                    if (descriptionChanged || semanticsBlock == ComposerEmpty.empty) {
                        semanticsBlock = new TaggedCallback(description, 1);
                        composer.updateRememberedValue(semanticsBlock);
                    }
                    Modifier modifier = sized.then(Selectable.selectable(companion, false, (Function1) semanticsBlock));
                    MeasurePolicy measurePolicy = BoxMeasurePolicies.boxMeasurePolicy(Arrangement.start, true);
                    int keyHash = ComposeLocals.keyHash(composer.compositeKeyHash());
                    Density density = composer.currentDensity();
                    Modifier materialized = TextStyle.materialize(composer, modifier);
                    Function0 constructor = ComposeCallbacks.constructor;
                    // The node protocol runs in this order: start, prepare, create or reuse, set
                    // properties, emit the children, then end. Reordering the calls breaks the
                    // composer's node bookkeeping.
                    composer.startReusableNode();
                    composer.prepareNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Object content = this.capturedB;
                    // Properties are set after the node exists and before the children run, so the
                    // children see the parent's density and modifier.
                    ComposerUtil.set(composer, measurePolicy, ComposeCallbacks.setMeasurePolicy);
                    ComposerUtil.set(composer, density, ComposeCallbacks.setDensity);
                    ComposerUtil.set(composer, keyHash, ComposeCallbacks.setCompositeKeyHash);
                    ComposerUtil.init(composer, ComposeCallbacks.setCompositionLocalMap);
                    ComposerUtil.set(composer, materialized, ComposeCallbacks.setModifier);
                    ((Function2) content).invoke(composer, 0);
                    composer.endNode();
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
                    // The content padding from capturedA is applied on top of the inset padding.
                    Modifier modifier = ModifierExtensions.applyText(ModifierUtils.padding(companion, Spacing.inset, Spacing.insetDp()), (Text) padding);
                    MeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(HorizontalArrangements.center, Arrangement.centerVertically, composer, 54);
                    int keyHash = ComposeLocals.keyHash(composer.compositeKeyHash());
                    Density density = composer.currentDensity();
                    Modifier materialized = TextStyle.materialize(composer, modifier);
                    Function0 constructor = ComposeCallbacks.constructor;
                    composer.startReusableNode();
                    composer.prepareNode();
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
            case 4: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                LocalKey contentLocal = Locals.contentLocal;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Object second = this.capturedB;
                    Object first = this.capturedA;
                    // Body 5 receives the same pair, which provides capturedA's color around the
                    // capturedB content.
                    ComposableRunner.run(Event.composableLambda(-241536773, new ComposableSlotLambda(first, second, 5), composer), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                LocalKey contentLocal = Locals.contentLocal;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Object content = this.capturedB;
                    LocalContentColor.provides(((ContentOwner) this.capturedA).color, (Function2) content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                int paddingDefault = Dimens.paddingDefault;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // This padding wrapper has all four sides set to zero.
                    Modifier modifier = ModifierExtensions.padding(new ContentPadding(true), 0.0f, 0.0f, 0.0f, 0.0f);
                    MeasurePolicy measurePolicy = BoxMeasurePolicies.boxMeasurePolicy(Arrangement.start, false);
                    int keyHash = ComposeLocals.keyHash(composer.compositeKeyHash());
                    Density density = composer.currentDensity();
                    Modifier materialized = TextStyle.materialize(composer, modifier);
                    Function0 constructor = ComposeCallbacks.constructor;
                    composer.startReusableNode();
                    composer.prepareNode();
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
                    ((Function2) content).invoke(composer, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Object argument = this.capturedA;
                    ((Function3) this.capturedB).invoke(argument, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Object argument = this.capturedA;
                    Object content = this.capturedB;
                    ((Function3) content).invoke(argument, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                Text defaultText = Typography.defaultText;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    ModifierCompanion companion = Modifier.companion;
                    // The click callback is remembered once and never rebuilt. A later change to
                    // capturedA will not reach an existing node.
                    Object clickBlock = composer.rememberedValue();
                    if (clickBlock == ComposerEmpty.empty) {
                        Object target = this.capturedA;
                        TaggedCallback created = new TaggedCallback(target, 14);
                        composer.updateRememberedValue(created);
                        clickBlock = created;
                    }
                    Modifier modifier = Layout2.clickable(companion, (Function1) clickBlock);
                    MeasurePolicy measurePolicy = BoxMeasurePolicies.boxMeasurePolicy(Arrangement.start, false);
                    int keyHash = ComposeLocals.keyHash(composer.compositeKeyHash());
                    Density density = composer.currentDensity();
                    Modifier materialized = TextStyle.materialize(composer, modifier);
                    Function0 constructor = ComposeCallbacks.constructor;
                    composer.startReusableNode();
                    composer.prepareNode();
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
                    ((Function2) content).invoke(composer, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Object target = this.capturedA;
                    ModifierCompanion companion = Modifier.companion;
                    // Unlike body 9, this callback is rebuilt whenever the target changes.
                    boolean targetChanged = composer.changed(target);
                    Object semanticsBlock = composer.rememberedValue();
                    if (targetChanged || semanticsBlock == ComposerEmpty.empty) {
                        semanticsBlock = new TaggedCallback(target, 16);
                        composer.updateRememberedValue(semanticsBlock);
                    }
                    Modifier modifier = Selectable.selectable(companion, false, (Function1) semanticsBlock);
                    MeasurePolicy measurePolicy = BoxMeasurePolicies.boxMeasurePolicy(Arrangement.start, false);
                    int keyHash = ComposeLocals.keyHash(composer.compositeKeyHash());
                    Density density = composer.currentDensity();
                    Modifier materialized = TextStyle.materialize(composer, modifier);
                    Function0 constructor = ComposeCallbacks.constructor;
                    composer.startReusableNode();
                    composer.prepareNode();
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
                    ((Function2) content).invoke(composer, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Object argument = this.capturedA;
                    ((Function3) this.capturedB).invoke(argument, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                int index = (Integer) p1;
                MenuNode node = (MenuNode) p2;
                int toggle = node.toggle;
                // The node is inserted only when its toggle is not in the visited set, and reindex
                // follows each insert so indices stay consistent.
                if (!((IntSet) ((MenuState) this.capturedB).visited).contains(toggle)) {
                    MenuNodeBuilder builder = (MenuNodeBuilder) this.capturedA;
                    builder.insertNode(index, node);
                    builder.reindex();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    boolean active = ((BooleanSource) this.capturedA).get();
                    // The active flag keys a reusable group. When inactive, the content is
                    // deactivated rather than removed, and whether the flag changed is passed
                    // along.
                    composer.startReusableGroup(active);
                    boolean activeChanged = composer.changedBoolean(active);
                    if (active) {
                        ((Function2) this.capturedB).invoke(composer, 0);
                    } else {
                        composer.deactivateToEndGroup(activeChanged);
                    }
                    composer.endReusableGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Viewport viewport = (Viewport) p1;
                Bounds bounds = (Bounds) p2;
                Object target = this.capturedA;
                ChatController controller = (ChatController) target;
                // Before the controller is ready, the call only marks it pending; viewport and
                // bounds are stored and registration happens only once it is ready.
                if (controller.state.isReady()) {
                    Object onChanged = this.capturedB;
                    controller.viewport = viewport;
                    controller.bounds = bounds;
                    ChatBinding binding = controller.dispatcher();
                    Function1 errorHandler = ChatController.errorHandler;
                    binding.registry.register(target, errorHandler, (Function0) onChanged);
                    // Pending is cleared only after registration succeeds.
                    controller.pending = false;
                } else {
                    controller.pending = true;
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Object content = this.capturedB;
                    LocalProvider.provide((ChatStateHolder) this.capturedA, (Function2) content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                LocalKey localVisible = VisibilityLocals.localVisible;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    ModifierCompanion companion = Modifier.companion;
                    Object semanticsBlock = composer.rememberedValue();
                    Object empty = ComposerEmpty.empty;
                    if (semanticsBlock == empty) {
                        // The semantics callback depends on nothing captured, so it is built only
                        // once.
                        semanticsBlock = new TaggedLambda(20);
                        composer.updateRememberedValue(semanticsBlock);
                    }
                    Object view = this.capturedB;
                    Modifier semanticsModifier = Selectable.selectable(companion, false, (Function1) semanticsBlock);
                    // The click callback is rebuilt when the view instance changes.
                    boolean viewChanged = composer.changedValue(view);
                    Object clickBlock = composer.rememberedValue();
                    if (viewChanged || clickBlock == empty) {
                        clickBlock = new LambdaWrapper(view, 10);
                        composer.updateRememberedValue(clickBlock);
                    }
                    Function1 onClick = (Function1) clickBlock;
                    Modifier modifier = semanticsModifier.then(new OnClickModifier(onClick));
                    float alpha;
                    // A hidden view gets alpha 0 and a visible one gets alpha 1.
                    if (true != ((Boolean) ((ComposeView) view).visibility.getValue()).booleanValue()) {
                        alpha = 0.0f;
                    } else {
                        alpha = 1.0f;
                    }
                    // Only add a graphics layer when the content is hidden.
                    if (alpha != 1.0f) {
                        modifier = GraphicsLayers.layer(modifier, 0.0f, 0.0f, alpha, 0.0f, null, true, 0, 1044475);
                    }
                    // The content is read from state on every run, so a swapped content lambda
                    // recomposes through this read.
                    Function2 content = (Function2) ((StateValue) this.capturedA).getValue();
                    Object policy = composer.rememberedValue();
                    // The measure policy is constant and remembered once.
                    if (policy == empty) {
                        policy = LayoutPolicy.MIN;
                        composer.updateRememberedValue(policy);
                    }
                    MeasurePolicy measurePolicy = (MeasurePolicy) policy;
                    int keyHash = ComposeLocals.keyHash(composer.compositeKeyHash());
                    Density density = composer.currentDensity();
                    Modifier materialized = TextStyle.materialize(composer, modifier);
                    Function0 constructor = ComposeCallbacks.constructor;
                    composer.startReusableNode();
                    composer.prepareNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtil.set(composer, measurePolicy, ComposeCallbacks.setMeasurePolicy);
                    ComposerUtil.set(composer, density, ComposeCallbacks.setDensity);
                    ComposerUtil.set(composer, keyHash, ComposeCallbacks.setCompositeKeyHash);
                    ComposerUtil.init(composer, ComposeCallbacks.setCompositionLocalMap);
                    ComposerUtil.set(composer, materialized, ComposeCallbacks.setModifier);
                    content.invoke(composer, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                LocalKey localVisible = VisibilityLocals.localVisible;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Object first = this.capturedA;
                    Object second = this.capturedB;
                    // This uses the swapped constructor, so body 16 sees first as capturedA, the
                    // state holding the content, and second as capturedB, the view. The visible
                    // local is forced to true for that body.
                    Surface.provide(VisibilityLocals.localVisible.provides(Boolean.TRUE), Event.composableLambda(1022273628, new ComposableSlotLambda(second, first, 16, null), composer), composer, 56);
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
                    StateValue uiState = Event.rememberEvent(sheet.getFeature().uiState, composer);
                    // An empty key array means the flag is initialized once, by the remembered
                    // initializer built from uiState.
                    Object[] keys = new Object[0];
                    boolean stateChanged = composer.changed(uiState);
                    Object initializer = composer.rememberedValue();
                    if (stateChanged || initializer == ComposerEmpty.empty) {
                        initializer = new AskMathActionRunner(uiState, 9);
                        composer.updateRememberedValue(initializer);
                    }
                    MutableFlag flag = (MutableFlag) Event.rememberInitialized(keys, (Function0) initializer, composer, 0);
                    LocalKey typefaceLocal = Typefaces.localTypefaceFactory;
                    TypefaceFactory current = sheet.typefaceFactory;
                    // A null typeface factory goes to the not-null check. If that returns, null is
                    // provided to the local.
                    if (current == null) {
                        Intrinsics2.checkNotNull("typefaceFactory");
                    } else {
                        typefaceFactory = current;
                    }
                    Object feedbackView = this.capturedA;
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
