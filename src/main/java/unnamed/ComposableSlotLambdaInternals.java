/*
 * Runs one of many small composable or callback bodies, picked by switchId, on the two captured
 * objects. Most bodies take p1 as a Composer and p2 as boxed flags. They run only when the
 * composer's shouldExecute accepts those flags and otherwise skip to the group end. Bodies 12 and
 * 14 instead take a list index with a menu node, or a viewport with bounds. The layout bodies
 * share one sequence: build the modifier, measure policy, density and key hash, then open a node,
 * write those values, run capturedB's content and close the node. Bodies 4 and 17 build new
 * instances of this class to run bodies 5 and 16 inside a wrapper.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * ComposableSlotLambda's toolkit kinds that nothing constructs, moved out: a sized dialog box (1), content colour
 * providers (4, 5), plain and clickable boxes (6, 9, 10), slot invokers (7, 8, 11), a menu's node insert (12), a
 * reusable group (13), a controller's viewport binding (14), a local provider (15) and a compose view's visible
 * content (16, 17). Kept out.
 */
final class ComposableSlotLambdaInternals implements Function2 {
    /**
     * Read once per invoke. Ids 2 and 3 have no branch, so they reach the default, which throws.
     */
    private final int switchId;
    /**
     * What each captured value holds depends wholly on the body. capturedB is mostly the content
     * lambda, and capturedA is a modifier, target, argument or state holder. Bodies 12, 14 and 16
     * use them instead for a builder, a controller, a callback, a view or a state.
     */
    public final Object capturedA;
    public final Object capturedB;

    /**
     * Arguments land in parameter order: first is capturedA, second is capturedB.
     */
    ComposableSlotLambdaInternals(Object capturedA, Object capturedB, int switchId) {
        this.switchId = switchId;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
    }

    /**
     * Same fields, reversed parameter order. The byte array only tells this overload apart and is
     * never read, so body 17 passes null for it.
     */
    ComposableSlotLambdaInternals(Object capturedB, Object capturedA, int switchId, byte[] unused) {
        this.switchId = switchId;
        this.capturedB = capturedB;
        this.capturedA = capturedA;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The id is copied to a local so the default branch can put it in its message.
        int switchId = this.switchId;
        switch (switchId) {
            case 1: {
                Composer composer = (Composer) p1;
                // p2 must be a boxed Integer; null fails at unboxing.
                int flags = (Integer) p2;
                Text text = SlotHelpers.text;
                // Only the low two bits count. Worked flags: 2 gives shouldExecute false and 0, 3
                // gives true and 1, and 0 gives true and 0, so 6 behaves like 2.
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
                        // The new block captures the description read in this run, so the
                        // selectable below carries the current string.
                        semanticsBlock = new TaggedCallback(description, 1);
                        composer.updateRememberedValue(semanticsBlock);
                    }
                    // The sized modifier comes first in the chain, and the semantics are appended
                    // after it by then.
                    Modifier modifier = sized.then(Selectable.selectable(companion, false, (Function1) semanticsBlock));
                    // Body 1 passes true here, where the plain boxes 6, 9 and 10 pass false. The
                    // rest of the node setup is the same in all four bodies.
                    MeasurePolicy measurePolicy = BoxMeasurePolicies.boxMeasurePolicy(Arrangement.start, true);
                    // Key hash, density and the materialized modifier are all computed before the
                    // node opens, because they are written into it right after creation or reuse.
                    int keyHash = ComposeLocals.keyHash(composer.compositeKeyHash());
                    Density density = composer.currentDensity();
                    // materialize resolves the modifier against this composer before it is written
                    // into the node.
                    Modifier materialized = TextStyle.materialize(composer, modifier);
                    Function0 constructor = ComposeCallbacks.constructor;
                    // The node protocol runs in this order: start, prepare, create or reuse, set
                    // properties, emit the children, then end. Reordering the calls breaks the
                    // composer's node bookkeeping.
                    composer.startReusableNode();
                    composer.prepareNode();
                    // On first insertion the node is created with the shared constructor.
                    // Otherwise the existing node is reused, and the set calls below write into
                    // it.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // capturedB must be a two-argument composable. It runs with flags 0 between
                    // the property writes and endNode, so it becomes the node's child content.
                    Object content = this.capturedB;
                    // Properties are set after the node exists and before the children run, so the
                    // children see the parent's density and modifier.
                    ComposerUtil.set(composer, measurePolicy, ComposeCallbacks.setMeasurePolicy);
                    ComposerUtil.set(composer, density, ComposeCallbacks.setDensity);
                    ComposerUtil.set(composer, keyHash, ComposeCallbacks.setCompositeKeyHash);
                    ComposerUtil.init(composer, ComposeCallbacks.setCompositionLocalMap);
                    ComposerUtil.set(composer, materialized, ComposeCallbacks.setModifier);
                    ((Function2) content).invoke(composer, 0);
                    // endNode pairs with startReusableNode, and both sit inside the same branch,
                    // so a node is never left open.
                    composer.endNode();
                } else {
                    // When the composer declines, this run reads no remembered values and opens no
                    // node.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                LocalKey contentLocal = Locals.contentLocal;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // A new body-5 instance is built on every run of this body, always under the
                    // same fixed key, and it runs with flags 6.
                    Object second = this.capturedB;
                    Object first = this.capturedA;
                    // Body 5 receives the same pair, which provides capturedA's color around the
                    // capturedB content.
                    ComposableRunner.run(Event.composableLambda(-241536773, new ComposableSlotLambdaInternals(first, second, 5), composer), composer, 6);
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
                    // capturedA must be a ContentOwner. Only its color field is read, and it is
                    // read again on each run.
                    Object content = this.capturedB;
                    LocalContentColor.provides(((ContentOwner) this.capturedA).color, (Function2) content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Body 6 is a plain box with a fixed modifier and no remembered values, so every run
            // builds the same chain.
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
                    // capturedB runs as the only child of this zero-padded box.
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
                    // capturedB is a three-argument slot, called with capturedA first, then the
                    // composer and flags 6.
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
                    // Same call as body 7, except that flags 0 is passed instead of 6.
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
                        // The block is tagged 14, where body 10 uses 16 and body 1 uses 1, so the
                        // three bodies build different callbacks from the same class.
                        TaggedCallback created = new TaggedCallback(target, 14);
                        composer.updateRememberedValue(created);
                        clickBlock = created;
                    }
                    // Body 9 applies its callback through clickable, while bodies 1 and 10 apply
                    // theirs through selectable.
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
                    // A new block is built when either the target changed or the slot is empty, so
                    // the first run always creates one.
                    if (targetChanged || semanticsBlock == ComposerEmpty.empty) {
                        semanticsBlock = new TaggedCallback(target, 16);
                        composer.updateRememberedValue(semanticsBlock);
                    }
                    // No size bounds here: the selectable modifier is the whole chain.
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
                    // Runs exactly as body 7 does, flags 6 included.
                    Object argument = this.capturedA;
                    ((Function3) this.capturedB).invoke(argument, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                // Here p1 is a boxed list index and p2 a menu node, not a composer and flags. A
                // null index fails at unboxing.
                int index = (Integer) p1;
                MenuNode node = (MenuNode) p2;
                // capturedB must be a MenuState whose visited field holds an IntSet, and capturedA
                // a MenuNodeBuilder.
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
                    // The flag is read from capturedA on every run, so the group key follows its
                    // current value.
                    boolean active = ((BooleanSource) this.capturedA).get();
                    // The active flag keys a reusable group. When inactive, the content is
                    // deactivated rather than removed, and whether the flag changed is passed
                    // along.
                    composer.startReusableGroup(active);
                    // This check runs inside the group just opened, so it compares against the
                    // value stored in that group.
                    boolean activeChanged = composer.changedBoolean(active);
                    if (active) {
                        ((Function2) this.capturedB).invoke(composer, 0);
                    } else {
                        composer.deactivateToEndGroup(activeChanged);
                    }
                    // Both branches reach this line, so the reusable group is always closed
                    // whatever the flag.
                    composer.endReusableGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Viewport viewport = (Viewport) p1;
                Bounds bounds = (Bounds) p2;
                // p1 is the viewport and p2 the bounds. capturedA must be a ChatController, and
                // capturedB a Function0.
                Object target = this.capturedA;
                ChatController controller = (ChatController) target;
                // Before the controller is ready, the call only marks it pending; viewport and
                // bounds are stored and registration happens only once it is ready.
                if (controller.state.isReady()) {
                    Object onChanged = this.capturedB;
                    // Viewport and bounds are written before the dispatcher is fetched and
                    // registration runs, so they are already in place during that call.
                    controller.viewport = viewport;
                    controller.bounds = bounds;
                    ChatBinding binding = controller.dispatcher();
                    Function1 errorHandler = ChatController.errorHandler;
                    // The controller itself is registered, with the shared errorHandler and
                    // capturedB as the change callback.
                    binding.registry.register(target, errorHandler, (Function0) onChanged);
                    // Pending is cleared only after registration succeeds.
                    controller.pending = false;
                } else {
                    // The viewport and bounds from this call are not kept; only the pending mark
                    // records the call.
                    controller.pending = true;
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Object content = this.capturedB;
                    // capturedA must be a ChatStateHolder; it is provided around the capturedB
                    // content with flags 0.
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
                    // Three remembered values are read in a fixed order on each run: semantics
                    // block, click block, then policy. Remembered slots are positional, so adding,
                    // removing or reordering one shifts which stored value each read gets.
                    Object semanticsBlock = composer.rememberedValue();
                    // The empty marker is read once and compared against all three slots.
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
                        // The tag-10 wrapper holds the current view. While viewChanged stays
                        // false, the earlier block is kept.
                        clickBlock = new LambdaWrapper(view, 10);
                        composer.updateRememberedValue(clickBlock);
                    }
                    Function1 onClick = (Function1) clickBlock;
                    Modifier modifier = semanticsModifier.then(new OnClickModifier(onClick));
                    // alpha ends as exactly 0 or 1; a null visibility value fails at unboxing.
                    float alpha;
                    // A hidden view gets alpha 0 and a visible one gets alpha 1.
                    if (true != ((Boolean) ((ComposeView) view).visibility.getValue()).booleanValue()) {
                        alpha = 0.0f;
                    } else {
                        alpha = 1.0f;
                    }
                    // Only add a graphics layer when the content is hidden.
                    if (alpha != 1.0f) {
                        // The computed alpha is the third float argument. Given the test above, it
                        // is always 0 here, so the layer is added only for a hidden view.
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
                    // The content read from state, not capturedB, becomes the node's child.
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
                    // Surface.provide gets the visible local paired with true, the wrapped body 16
                    // as content, and flags 56.
                    Object first = this.capturedA;
                    Object second = this.capturedB;
                    // This uses the swapped constructor, so body 16 sees first as capturedA, the
                    // state holding the content, and second as capturedB, the view. The visible
                    // local is forced to true for that body.
                    Surface.provide(VisibilityLocals.localVisible.provides(Boolean.TRUE), Event.composableLambda(1022273628, new ComposableSlotLambdaInternals(second, first, 16, null), composer), composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Ids 2 and 3, zero, negatives and anything above 17 land here. For example, switchId
            // 3 throws with the message kind 3.
            default:
                throw new IllegalArgumentException("kind " + switchId);
        }
    }
}
