/*
 * Runs one of several two-argument callbacks chosen by switchId, with content as the captured
 * object that each case casts to what it needs. The composable cases (3, 5, 6, 17, 18) check the
 * changed bits and either emit their content or skip to the group end. Cases 3 and 5 emit a node
 * in a fixed sequence: validate the applier, start a reusable node, create or reuse it, set its
 * properties, run the child content and end the node. The other cases compute results directly
 * from their two arguments: sheet anchors with a target value, a folded modifier, interpolated
 * keyframes, or updates to a layout node's subcomposition state. Unlisted ids, such as 1, 4 or 11,
 * return null.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import kotlin.Unit;

/**
 * ContentLambda's toolkit kinds that nothing constructs, moved out of it unchanged: a modal sheet's
 * anchors from its measured size (2), a column and a box node (3, 5), a tooltip's text (6), modifier
 * materializing (7), a lazy-list DSL registration (8), keyframe interpolation (9, 10, 15, 16),
 * SubcomposeLayout's node state (12-14, on a LayoutNode that is the math layout's here), a content
 * renderer's restart (17) and a semantics wrapper (18). They name toolkit internals that the stand-in
 * does not rebuild (IntSize, Constraints, DraggableAnchors, ComposedModifier, SubcomposeState, ...).
 */
public final class ContentLambdaInternals implements SuspendFunction2 {
    /**
     * Fixed at construction; it picks the case in invoke and so decides which type content must
     * have.
     */
    private final int switchId;
    /**
     * Its required type depends on switchId. It is a ScopeHolder for 2, a ComposableInvoker for 3,
     * an Animatable holding a SuspendFunction2 for 5 and 18, and a String for 6. It is a Composer
     * for 7, an ItemRegistry for 8, a Keyframe array for 9, 10, 15 and 16, a SubcomposeState for
     * 12 to 14 and a ContentRenderer for 17. Any other type fails with ClassCastException.
     */
    public final Object content;
    public ContentLambdaInternals(Object content, int switchId) {
        this.switchId = switchId;
        this.content = content;
    }
    @Override
    public final Object invoke(Object a, Object b) {
        Composer composer;
        int changed;

        switch (this.switchId) {
            case 2 : {
                IntSize layoutSize = (IntSize) a;
                // The maximum height from the constraints and the layout height feed anchor
                // calculation.
                int offset = Constraints.maxHeight(((Constraints) b).value);
                // The low 32 bits of the packed size hold the height; for example, a packed value
                // of 0x0000012C_00000258 gives 600.
                long height = layoutSize.packedValue & 0xffffffffL;

                SheetValue sheetValue;
                ScopeHolder sheetState = (ScopeHolder) this.content;
                // Invoking the anchors block on a fresh AnchorsBuilder fills the keys and
                // positions that are read right after, so the builder must not be read before that
                // call.
                ErrorHandler anchorsBlock = new AnchorsLambda(offset, sheetState, (int) height, 1);
                AnchorsBuilder list = new AnchorsBuilder();
                anchorsBlock.invoke(list);
                Object keys = list.keys;

                Object positions = list.positions;
                // Only the first size positions are used, one per key; checkRangeIndexes validates
                // the range before copyOfRange trims the array to that length.
                int size = ((List) keys).size();
                // For example, with 2 keys and a positions array of length 8, copyOfRange keeps
                // positions 0 and 1, so each key is paired with exactly one position.
                float[] aFloats = (float[]) positions;
                CollectionUtils.checkRangeIndexes(size, aFloats.length);
                aFloats = Arrays.copyOfRange(aFloats, 0, size);
                DraggableAnchors anchors = new DraggableAnchors((List) keys, aFloats);

                // Chooses the sheet's target value from its current value, falling back to Hidden
                // when the preferred anchor is missing from the new anchor set.
                switch(sheetState.getCurrentValue().ordinal()) {
                    // Ordinal 0 always maps to Hidden, whichever anchors exist.
                    case 0 : {
                        sheetValue = SheetValue.Hidden;
                        return new Pair2(anchors, sheetValue);
                    }

                    // Ordinal 1 keeps Expanded only when the new anchors contain it, so a sheet
                    // whose Expanded anchor disappeared moves to Hidden.
                    case 1 : {
                        sheetValue = anchors.hasAnchorFor(SheetValue.Expanded) ? SheetValue.Expanded :
                                SheetValue.Hidden;
                        return new Pair2(anchors, sheetValue);
                    }

                    case 2 : {
                        // skipPartiallyExpanded is read here but does not change the result below.
                        boolean skipPartiallyExpanded = sheetState.skipPartiallyExpanded;
                        // Ordinal 2 prefers PartiallyExpanded, then Expanded, then Hidden. For
                        // example, anchors holding only Hidden and Expanded give Expanded.
                        sheetValue =
                                anchors.hasAnchorFor(SheetValue.PartiallyExpanded) ? SheetValue.PartiallyExpanded :
                                        anchors.hasAnchorFor(SheetValue.Expanded) ? SheetValue.Expanded :
                                                SheetValue.Hidden;
                        return new Pair2(anchors, sheetValue);
                    }

                    default : {
                        // Any ordinal outside 0 to 2 throws.
                        throw new IllegalOrdinalException();
                    }
                }
            }

            case 3 : {
                composer = (Composer)a;

                changed = ((Integer)b).intValue();

                // The first argument is false only when the low two bits of changed equal 2, as
                // with changed 6; the second argument is the lowest bit. When shouldExecute
                // returns false, the whole body is skipped for the group end.
                if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    EmptyModifier modifier = Modifier.EMPTY;
                    MeasurePolicy measurePolicy = ModifierFactory.columnMeasurePolicy(Alignment.TOP, Arrangement.START, composer, 0);
                    long keyHash = composer.getCompoundKeyHash();
                    // Folds the 64-bit key hash into an int by XOR of its two halves; for example,
                    // 0x00000001_00000002 gives 3.
                    int v = (int)(keyHash >>> 32 ^ keyHash);
                    CompositionLocalMap q = composer.getCurrentCompositionLocalMap();
                    Modifier modifier2 = TextStyle.materializeModifier(composer, modifier);
                    Action2 factory = ComposeCallbacks.constructor;
                    // validateApplier and startReusableNode come before createNode or useNode, and
                    // endNode closes the node after its child content; case 5 keeps the same
                    // order.
                    composer.validateApplier();
                    composer.startReusableNode();

                    // A new node is created only while the composer is inserting; otherwise the
                    // node already in place is used.
                    if(composer.getInserting()) {
                        composer.createNode(((Action2)factory));
                    }

                    else {
                        composer.useNode();
                    }

                    Object content = this.content;
                    // These setters run between obtaining the node and calling the child content.
                    // This matches case 5, except that here the init block goes through
                    // composer.apply.
                    ComposerUtil.set(composer, measurePolicy, ComposeCallbacks.setMeasurePolicy);
                    ComposerUtil.set(composer, q, ComposeCallbacks.setLocalMap);
                    ComposerUtil.set(composer, v, ComposeCallbacks.setKeyHash);
                    ErrorHandler initBlock = ComposeCallbacks.initBlock;
                    Unit unit = Unit.INSTANCE;
                    // Runs initBlock through composer.apply instead of ComposerUtil.init, with
                    // Unit as the value.
                    composer.apply(unit, new CallbackLambda(initBlock, 17));
                    ComposerUtil.set(composer, modifier2, ComposeCallbacks.setModifier);
                    ((ComposableInvoker)content).invoke(ViewGroupNode.instance, composer, 6);
                    composer.endNode();
                }

                else {
                    // Skipping emits nothing new for this group.
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 5 : {
                composer = (Composer)a;
                changed = ((Integer)b).intValue();

                if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier modifier = Modifier.EMPTY;
                    // Remembers the semantics callback so it is created once per composition slot
                    // instead of on every recomposition.
                    Object composition = composer.rememberedValue();

                    if(composition == ComposerEmpty.EMPTY) {
                        composition = new ActionDispatcher(9);
                        composer.updateRememberedValue(composition);
                    }

                    modifier = Selectable.semantics(modifier, false, ((ErrorHandler)composition));
                    MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Arrangement.TOP_START, false);
                    // Unlike case 3, the compound key hash is reduced to an int by
                    // ComposeLocals.hashOf rather than inline.
                    int keyHash = ComposeLocals.hashOf(composer.getCompoundKeyHash());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();

                    Modifier modifier2 = TextStyle.materializeModifier(composer, modifier);
                    Action2 factory = ComposeCallbacks.constructor;
                    composer.validateApplier();
                    composer.startReusableNode();

                    if(composer.getInserting()) {
                        composer.createNode(((Action2)factory));
                    }

                    else {
                        composer.useNode();
                    }

                    Object content = this.content;
                    ComposerUtil.set(composer, measurePolicy, ComposeCallbacks.setMeasurePolicy);
                    ComposerUtil.set(composer, localMap, ComposeCallbacks.setLocalMap);
                    ComposerUtil.set(composer, keyHash, ComposeCallbacks.setKeyHash);
                    ComposerUtil.init(composer, ComposeCallbacks.initBlock);
                    ComposerUtil.set(composer, modifier2, ComposeCallbacks.setModifier);
                    ((SuspendFunction2)((Animatable)content).getValue()).invoke(composer, 0);
                    composer.endNode();
                }

                else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 6 : {
                composer = (Composer)a;
                changed = ((Integer)b).intValue();
                int initialFlag = SheetContentKt.INITIAL_FLAG;

                if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Passes only the text; 0x3FFFE is passed through as the defaults mask for the
                    // remaining arguments.
                    LocalContentColor.text((String)this.content, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3FFFE);
                }

                else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 7 : {
                Modifier modifier = (Modifier) a;
                Modifier thVar = (ModifierElement) b;

                // Only ComposedModifier elements are materialized; any other element is passed to
                // then unchanged.
                if(thVar instanceof ComposedModifier) {
                    Object composerRef = this.content;
                    ComposableInvoker modifierStuffFactory = ((ComposedModifier) thVar).factory;
                    // The factory must take three arguments before it is invoked with the empty
                    // modifier, the composer, and 0.
                    TypeChecks.checkArity(modifierStuffFactory, 3);
                    // Content is cast to Composer here, so this case only works when it was built
                    // with a composer.
                    thVar = TextStyle.materialize((Composer) composerRef, (Modifier) modifierStuffFactory.invoke(Modifier.EMPTY, composerRef,
                            0));
                }

                // Folds each element into the accumulated modifier, expanding composed elements
                // first.
                return modifier.then(thVar);
            }

            case 8 : {
                int value = ((Integer)a).intValue();
                DslContext dslContext = (DslContext)b;
                ((ItemRegistry)this.content).register(value, dslContext);
                return Unit.INSTANCE;
            }

            case 9 : {
                // Cases 9 and 15 pass false and cases 10 and 16 pass true to the same interpolate
                // call; the cases are otherwise identical.
                return Layout2.interpolate((DrawContext) a, false, (Keyframe[]) this.content, ((Float)b).floatValue());
            }

            case 10 : {
                return Layout2.interpolate((DrawContext) a, true, (Keyframe[]) this.content, ((Float)b).floatValue());
            }

            case 12 : {
                LayoutNode node = (LayoutNode)a;
                SubcomposeState layoutConstraints = (SubcomposeState)b;

                // Creates the node's subcomposition state lazily and stores it back on the node,
                // so later calls reuse it.
                SubcompositionState delegate = node.subcompositionState;
                Object content = this.content;

                // For example, on the first call for a node its state is null, so one is made with
                // content's reuse policy and stored on the node; a second call with the same node
                // reuses it.
                if(delegate == null) {
                    ReusePolicy policy = ((SubcomposeState)content).reusePolicy;
                    delegate = node.subcompositionState = new SubcompositionState(node, policy);
                }

                SubcomposeState state = (SubcomposeState) content;
                // Assigned before the getState calls that follow, so they act on this node's
                // state.
                state.subcompositionState = delegate;
                // Forces the children to recompose whenever this state is attached.
                state.getState().forceRecomposeChildren();
                SubcompositionState current = state.getState();
                ReusePolicy layoutConfig = state.reusePolicy;

                // Only a changed reuse policy triggers re-application and a remeasure of the root.
                if(current.reusePolicy != layoutConfig) {
                    current.reusePolicy = layoutConfig;
                    current.applyReusePolicy(false);
                    current.root.requestRemeasure(false, true, true);
                }

                return Unit.INSTANCE;
            }

            case 13 : {
                LayoutNode node = (LayoutNode)a;
                CompositionContext context = (CompositionContext)b;
                ((SubcomposeState) this.content).getState().compositionContext = context;
                return Unit.INSTANCE;
            }

            case 14 : {
                LayoutNode node = (LayoutNode)a;
                SuspendFunction2 localBlock = (SuspendFunction2)b;
                // Builds the measure policy from the current state, the block, and its error
                // message.
                SubcompositionState delegate = ((SubcomposeState) this.content).getState();
                // The error message is read from the state at this moment and handed to the new
                // measure policy together with the block.
                String str = delegate.errorMessage;
                node.setMeasurePolicy(new SubcomposeMeasurePolicy(delegate, localBlock, str));
                return Unit.INSTANCE;
            }

            case 15 : {
                return Layout2.interpolate((DrawContext) a, false, (Keyframe[]) this.content, ((Float)b).floatValue());
            }

            case 16 : {
                return Layout2.interpolate((DrawContext) a, true, (Keyframe[]) this.content, ((Float)b).floatValue());
            }

            case 17 : {
                composer = (Composer)a;
                changed = ((Integer)b).intValue();

                if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ((ContentRenderer) this.content).render(((Composer)composer), 0);
                }

                else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 18 : {
                composer = (Composer)a;
                changed = ((Integer)b).intValue();

                if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier modifier = Modifier.EMPTY;
                    Object composition = composer.rememberedValue();

                    if(composition == ComposerEmpty.EMPTY) {
                        // Remembers the semantics callback so it is created only on the first
                        // composition.
                        composition = new PropertiesLambda(19);
                        // Like case 5, this remembers its semantics callback, but builds it from
                        // PropertiesLambda(19). The content is then handed to MathUtil.wrap
                        // instead of being emitted as a box node.
                        composer.updateRememberedValue(composition);
                    }

                    Object content = this.content;
                    modifier = Selectable.semantics(modifier, false, ((ErrorHandler)composition));
                    // Reads the current lambda from the Animatable and wraps it with the semantics
                    // modifier.
                    MathUtil.wrap(modifier, (SuspendFunction2)((Animatable)content).getValue(), composer, 0);
                }

                else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            default: {
                return null;
            }
        }
    }
}
