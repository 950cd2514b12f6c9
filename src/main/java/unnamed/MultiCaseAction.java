/*
 * One callback type whose behaviour is chosen by kind, with first and second holding the values
 * each case casts and uses. The cases cover several kinds of work. Some finish a hide, register
 * callbacks, merge insets, or set semantics and layer scale. Others scale a packed offset, place a
 * surface, draw with swapped draw parameters, or route touches. The rest build accessibility info,
 * bind lifecycles and compositions, manage hosted views, and step lifecycle observers down. The
 * two constructors differ only in argument order. Each case must be given the argument types its
 * casts expect, or invoke throws ClassCastException.
 */
package unnamed;

import android.content.res.Resources;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowInsets;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.Unit;

public final class MultiCaseAction implements ErrorHandler {
    private final int kind;
    public final Object first, second;

    public MultiCaseAction(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                // Kinds 0, 2 and 3 all forward to the same hide-completion call with the holder
                // and the action.
                return PackedScope.onHideCompleted((ScopeHolder) first, (Action2) second);
            case 1:
                OwnerPair pair = (OwnerPair) second;
                Object primary = pair.primary;
                // A primary owner takes the callback directly; otherwise the handler is wrapped in
                // an adapter and added to the secondary owner's dispatcher registry. If neither
                // owner is set, an IllegalStateException is thrown.
                if (primary != null) {
                    CallbackEntry callback = ((CallbackBundle) first).callback;
                    ((CallbackRegistry) primary).register(callback);
                } else {
                    Object secondary = pair.secondary;
                    if (secondary == null) {
                        throw new IllegalStateException("Unreachable");
                    }
                    CallbackSource handler = ((CallbackBundle) first).handler;
                    WrappedCallback wrapped = handler.wrap(new SourceAdapter(handler, null));
                    ((DispatcherOwner) secondary).getDispatcher().registry.add(wrapped);
                }
                // The returned dispose action gets the same pair and bundle, with their order
                // reversed, so it can undo this registration.
                return new DisposeAction(second, first, 1);
            case 2:
                return PackedScope.onHideCompleted((ScopeHolder) first, (Action2) second);
            case 3:
                return PackedScope.onHideCompleted((ScopeHolder) first, (Action2) second);
            case 4:
                InsetsSpec otherInsets = (InsetsSpec) obj;
                // The stored value is the union of the fixed insets in first and the incoming
                // insets, replaced on every call rather than accumulated.
                InsetsUnion union = new InsetsUnion((InsetsSpec) first, otherInsets);
                ((Pointer) second).state.setValue(union);
                return Unit.INSTANCE;
            case 5:
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                ViewHelper.setIndex(receiver, 1.0F);
                // The content description is set only when first is not null, while the index and
                // click action are always set.
                if(first != null)
                    ViewHelper.setDescription(receiver, (String) first);
                ViewHelper.onClick(receiver, null, new ClickAction(second, 15));
                return Unit.INSTANCE;
            case 6:
                LayoutScope layerScope = (LayoutScope) obj;
                // Both scale axes read the same float state, so the layer always scales uniformly;
                // alpha comes from the second state.
                layerScope.setScaleX(FloatStates.read((StateValue) first));
                layerScope.setScaleY(FloatStates.read((StateValue) first));
                layerScope.setAlpha(((Number) ((StateValue) second).getValue()).floatValue());
                return Unit.INSTANCE;
            case 7:
                PackedOffset offset = (PackedOffset) obj;
                float factor = ((Number) ((Action2) second).invoke()).floatValue();
                long packed = offset.packed;
                // The offset packs x in the high 32 bits and y in the low 32 bits as float bits.
                // With x = 2.0, y = 3.0 and factor 0.5, the result is 1.0 and 1.5.
                float scaledX = Float.intBitsToFloat((int) (packed >> 32)) * factor;
                float scaledY = Float.intBitsToFloat((int) (packed & 4294967295L)) * factor;
                // The flag is written only when either scaled component differs from the stored
                // one, which avoids needless state writes when nothing moved.
                if (Float.intBitsToFloat((int) (((PackedOffset) ((MutableFlag) first).getValue()).packed >> 32)) != scaledX
                        || Float.intBitsToFloat((int) (((PackedOffset) ((MutableFlag) first).getValue()).packed & 4294967295L)) != scaledY) {
                    ((MutableFlag) first).setValue(new PackedOffset(Float.floatToRawIntBits(scaledY) & 4294967295L | ((long) Float.floatToRawIntBits(scaledX) << 32)));
                }
                return Unit.INSTANCE;
            case 8:
                PlacementContext placement = (PlacementContext) obj;
                ErrorHandler contentLambda = ((DrawHelpers) first).layerBlock;
                // Kinds 8 and 9 are the same placement at the origin and differ only in whether
                // the layer block comes from a DrawHelpers or a Renderer.
                placement.placeWithLayer((DrawSurface) second, 0, 0, contentLambda);
                return Unit.INSTANCE;
            case 9:
                PlacementContext placement2 = (PlacementContext) obj;
                ErrorHandler contentLambda2 = ((Renderer) first).layerBlock;
                placement2.placeWithLayer((DrawSurface) second, 0, 0, contentLambda2);
                return Unit.INSTANCE;
            case 10:
                CanvasScope drawLock = (CanvasScope) obj;
                DensityInfo prevDensity = drawLock.getDrawParams().getDensity();
                Direction prevLayoutDirection = drawLock.getDrawParams().getLayoutDirection();
                CanvasTarget prevCanvas = drawLock.getDrawParams().getCanvas();
                long prevSize = drawLock.getDrawParams().getSize();
                LayerHandle prevCapsule = drawLock.getDrawParams().layer;
                Holder capsule = (Holder) first;
                DrawParams params = capsule.drawParams;
                DensityInfo prevDensity2 = params.getDensity();
                Direction prevLayoutDirection2 = params.getLayoutDirection();
                CanvasTarget prevCanvas2 = params.getCanvas();
                long prevSize2 = params.getSize();
                LayerHandle prevCapsule2 = params.layer;

                // The holder's draw parameters are temporarily replaced with the current scope's
                // density, direction, canvas, size and layer, so the block in second draws into
                // this scope.
                params.setDensity(prevDensity);
                params.setLayoutDirection(prevLayoutDirection);
                params.setCanvas(prevCanvas);
                params.setSize(prevSize);
                params.layer = prevCapsule;
                // The canvas is saved before drawing and, in the finally block, restored, and the
                // holder's own parameters are put back, so the swap is undone even if the block
                // throws.
                prevCanvas.save();
                try {
                    ((ErrorHandler) second).invoke(first);
                } finally {
                    prevCanvas.restore();
                    DrawParams restored = capsule.drawParams;
                    restored.setDensity(prevDensity2);
                    restored.setLayoutDirection(prevLayoutDirection2);
                    restored.setCanvas(prevCanvas2);
                    restored.setSize(prevSize2);
                    restored.layer = prevCapsule2;
                }
                return Unit.INSTANCE;
            case 11:
                MotionEvent motionEvent = (MotionEvent) obj;
                switch (motionEvent.getActionMasked()) {
                    case 0:
                        ((Detector) first).dispatchMode = (Boolean) ((TouchFilter) second).getHandler().invoke(motionEvent) ? 2 : 3;
                        break;
                    default:
                        ((TouchFilter) second).getHandler().invoke(motionEvent);
                        break;
                }
                return Unit.INSTANCE;
            case 12:
                Position request = (Position) obj;
                Info requestInfo = (Info) ((Map2) second).get(request.id);
                // Item info is expected only when the map has an entry for the request id and that
                // entry is enabled; a missing entry counts as false.
                boolean itemInfoExpected = requestInfo == null || !requestInfo.enabled ? false : true;
                return NodeInfoBuilder.build(request, (Resources) first, itemInfoExpected);
            case 13:
                return new OwnerState((OwnerSource) second, new IndexedCallback(first, 13));
            case 14:
                CompositionWrapper localLifecycleOwner = (CompositionWrapper) first;
                // Nothing happens once the wrapper is disposed, but the content lambda is stored
                // on every other call, before any lifecycle work.
                if (!localLifecycleOwner.disposed) {
                    ViewOwnerPair viewOwner = (ViewOwnerPair) obj;
                    LifecycleTracker boundLifecycle = viewOwner.getOwner().getLifecycle();
                    SuspendFunction2 contentLambda3 = (SuspendFunction2) second;
                    localLifecycleOwner.content = contentLambda3;
                    if (localLifecycleOwner.lifecycle == null) {
                        View view = viewOwner.view;
                        // Observing the lifecycle must happen on the view's looper thread, so from
                        // another thread the binding is posted to the view instead of done inline.
                        if (!Intrinsics2.areEqual(Looper.myLooper(), view.getHandler().getLooper())) {
                            view.post(new PostedTask(first, (Object) boundLifecycle, 14, (byte[]) null));
                        } else {
                            localLifecycleOwner.lifecycle = boundLifecycle;
                            boundLifecycle.addObserver((StateObserver) first);
                        }
                    }
                    else if (boundLifecycle.state.isAtLeast(LifecycleState.CREATED)) {
                        CompositionHandle composition = localLifecycleOwner.composition;
                        LabelLambda lambda = new LabelLambda(first, viewOwner, second, 2);
                        composition.setContent(new ContentLambda(-1723985096, true, lambda));
                    }
                }
                return Unit.INSTANCE;
            case 15:
                Coordinates coordinates = (Coordinates) obj;
                TextFieldLayoutKt.attach((View) second, (HostNode) first);
                EmbeddedViewHolder holder = (EmbeddedViewHolder) second;
                holder.owner.onLayoutChanged();
                View hostView = holder.view;
                int[] location = holder.location;
                // The old screen position is copied before getLocationOnScreen overwrites the
                // shared array, so it can be compared afterwards.
                int i = location[0];
                int i2 = location[1];
                hostView.getLocationOnScreen(location);
                long j = holder.lastSize;
                long a2 = coordinates.packedSize();
                // lastSize is updated before the comparison, but the old value kept in j is what
                // is compared with the new size.
                holder.lastSize = a2;
                InsetsCompat viewInsets = holder.insets;
                if (viewInsets != null) {
                    // Insets are re-dispatched only when insets exist and the view moved on screen
                    // or changed size, so a layout with no change sends nothing.
                    if (i != location[0] || i2 != location[1] || !ComposeLocals.sameSize(j, a2)) {
                        WindowInsets windowInsets = holder.applyInsets(viewInsets).toWindowInsets();
                        if (windowInsets != null) {
                            hostView.dispatchApplyWindowInsets(windowInsets);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 16:
                ((HostNode) second).setModifier(((Modifier) obj).then((Modifier) first));
                return Unit.INSTANCE;
            case 17:
                OwnerView ownerView = null;
                NodeOwner nodeOwner = (NodeOwner) obj;
                // Registration in the holder container happens only for an OwnerView owner. The
                // holder-to-node map and the node-to-holder map are both filled, so lookups work
                // in either direction.
                if (nodeOwner instanceof OwnerView) {
                    ownerView = (OwnerView) nodeOwner;
                }
                if (ownerView != null) {
                    HolderContainer container = ownerView.getHolderContainer();

                    container.holderToNode.put(second, first);
                    View view2 = (View) second;
                    container.addView(view2);
                    container.nodeToHolder.put(first, second);
                    ((EmbeddedViewHolder) second).setImportantForAccessibility(1);
                    AccessibilityCompat.setDelegate(view2, new HolderAccessibilityDelegate(ownerView, (HostNode) first, ownerView, container));
                }
                EmbeddedViewHolder holder2 = (EmbeddedViewHolder) second;
                View hostedView = holder2.view;
                // The hosted view is added to its holder only when it is not already its child, so
                // repeated calls do not add it twice.
                if (hostedView.getParent() != second) {
                    holder2.addView(hostedView);
                }
                return Unit.INSTANCE;
            case 18:
                TextFieldLayoutKt.attach((View) second, (HostNode) first);
                return Unit.INSTANCE;
            case 19:
                ProvidedLocal localOwner = LocalProviders.localOwner;
                OwnerAwareView ownerView2 = (OwnerAwareView) first;
                ownerView2.owner = (OwnerRef) second;
                ownerView2.refresh();
                // The owner is replaced and refreshed immediately, and the returned disposable
                // does nothing on dispose.
                return new NoOpDisposable();
            default:
                Map.Entry entry = (Map.Entry) obj;
                StateObserver key = (StateObserver) entry.getKey();
                LifecycleEntry value = (LifecycleEntry) entry.getValue();

                while (true) {
                    LifecycleTracker tracker = (LifecycleTracker) first;
                    LifecycleState current = tracker.state;
                    // The loop stops once the observer's state is no longer above the tracker's
                    // state, a new event has occurred, or the observer has been removed. Each pass
                    // dispatches one downward event.
                    if (((LifecycleState) value.state).compareTo(current) <= 0 || tracker.newEventOccurred || !tracker.observers.contains(key)) {
                        return Unit.INSTANCE;
                    }
                    LifecycleEventCompanion companion = LifecycleEvent.Companion;
                    LifecycleEvent downEvent = LifecycleEventCompanion.downFrom((LifecycleState) value.state);
                    if (downEvent == null) {
                        break;
                    }
                    List parentStates = tracker.parentStates;
                    // The event's target state is pushed onto parentStates for the duration of the
                    // dispatch and popped straight after, keeping the stack balanced per step.
                    parentStates.add(downEvent.getTargetState());
                    value.dispatchEvent((StateOwner) second, downEvent);
                    CollectionUtils.removeLast(parentStates);
                }
                Object stuckState = value.state;
                Objects.toString(stuckState);
                // Reached only when a state above the tracker's state has no downward event, which
                // is reported with that state in the message.
                throw new IllegalStateException("no event down from ".concat(String.valueOf(stuckState)));
        }
    }

    /**
     * The byte[] overload takes second before first; callers must match this order, or every case
     * will cast the wrong object.
     */
    public MultiCaseAction(Object second, Object first, int kind, byte[] marker) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

}
