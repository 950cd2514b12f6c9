/*
 * Packs many one-argument callbacks into one class: the kind set at construction selects a branch,
 * the argument is cast to what that branch handles, and target holds the captured object. Branches
 * place surfaces in a draw context and set graphics-layer and shadow properties. Others draw
 * clipped or scaled content inside a canvas save and restore, or encode and decode values clamped
 * to a transfer space's range. The rest run focus and node traversal steps that write into Kotlin
 * Ref holders, or route Android motion events. A wrong argument or target type for the kind fails
 * with ClassCastException.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Ref.BooleanRef;

public final class TouchDispatchAction implements ErrorHandler {
    private final int kind;
    public final Object target;

    public TouchDispatchAction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        boolean z = true;
        // Each nested test removes one kind. The code for kind k runs just after the closing brace
        // of its i != k block, and the innermost block handles every kind above 19.
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            if (i != 5) {
                                if (i != 6) {
                                    if (i != 7) {
                                        if (i != 8) {
                                            if (i != 9) {
                                                if (i != 10) {
                                                    // Kind 11, handled just after this block, sets
                                                    // invalidated before running the invalidation
                                                    // callback, so the flag is already true while the
                                                    // callback runs.
                                                    if (i != 11) {
                                                        if (i != 12) {
                                                            if (i != 13) {
                                                                if (i != 14) {
                                                                    if (i != 15) {
                                                                        // Kinds 16 and 17, handled after this block and the
                                                                        // next, both pass the motion event to the target's
                                                                        // touch dispatcher.
                                                                        if (i != 16) {
                                                                            if (i != 17) {
                                                                                if (i != 18) {
                                                                                    if (i != 19) {
                                                                                        // The target must be a List of surfaces, since it is
                                                                                        // sized as a Collection and read by index. Each
                                                                                        // surface is placed at 0,0 in order, and an empty
                                                                                        // list places nothing.
                                                                                        DrawContext drawContext = (DrawContext) obj;
                                                                                        Object surfaces = this.target;
                                                                                        int size = ((Collection) surfaces).size();
                                                                                        for (int index = 0; index < size; index++) {
                                                                                            DrawContext.placeRelative(drawContext, (DrawSurface) ((List) surfaces).get(index), 0, 0, null, 12);
                                                                                        }
                                                                                        return Unit.INSTANCE;
                                                                                    }
                                                                                    // Kind 19 places a single surface the same way as
                                                                                    // the list case, with the same offset and trailing
                                                                                    // argument 12.
                                                                                    DrawContext.placeRelative((DrawContext) obj, (DrawSurface) this.target, 0, 0, null, 12);
                                                                                    return Unit.INSTANCE;
                                                                                }
                                                                                MotionEvent motionEvent = (MotionEvent) obj;
                                                                                int actionMasked = motionEvent.getActionMasked();
                                                                                ComposeHost composeHost = (ComposeHost) this.target;
                                                                                // Masked actions 0 to 6 (MotionEvent down, up, move,
                                                                                // cancel, outside, pointer down and pointer up) go
                                                                                // to dispatchTouchEvent. Anything else, such as
                                                                                // hover or scroll actions, goes to
                                                                                // dispatchGenericMotionEvent, and the boolean result
                                                                                // is returned.
                                                                                return (actionMasked == 0 || actionMasked == 1 || actionMasked == 2 || actionMasked == 3 || actionMasked == 4 || actionMasked == 5 || actionMasked == 6) ? Boolean.valueOf(composeHost.dispatchTouchEvent(motionEvent)) : Boolean.valueOf(composeHost.dispatchGenericMotionEvent(motionEvent));
                                                                            }
                                                                            ((TouchHost) this.target).getTouchDispatcher().dispatch((MotionEvent) obj);
                                                                            return Unit.INSTANCE;
                                                                        }
                                                                        ((TouchHost) this.target).getTouchDispatcher().dispatch((MotionEvent) obj);
                                                                        return Unit.INSTANCE;
                                                                    }
                                                                    // Kind 15 stops at the first active candidate and
                                                                    // records that in the Boolean holder by setting it
                                                                    // to false; inactive candidates let traversal
                                                                    // continue.
                                                                    if (((FocusCandidate) obj).active) {
                                                                        ((BooleanRef) this.target).element = false;
                                                                        return TraversalAction.CancelTraversal;
                                                                    }
                                                                    return TraversalAction.ContinueTraversal;
                                                                }
                                                                // Kind 14 keeps the first active candidate it sees
                                                                // in the holder. Once the holder is set, later
                                                                // candidates change nothing, and TRUE is returned
                                                                // either way.
                                                                FocusCandidate candidate = (FocusCandidate) obj;
                                                                ObjectRef candidateRef = (ObjectRef) this.target;
                                                                if (candidateRef.element == null) {
                                                                    if (candidate.active) {
                                                                        candidateRef.element = candidate;
                                                                    }
                                                                } else {
                                                                    boolean pending = candidate.pending;
                                                                }
                                                                return Boolean.TRUE;
                                                            }
                                                            // Kind 13 stores the node in the holder when its
                                                            // chain node is attached and then returns false;
                                                            // unattached nodes leave the holder unchanged and
                                                            // return true.
                                                            Node node = (TraversableNode) obj;
                                                            Action2 noop = NodeDefaults.noop;
                                                            if (node.getChainNode().attached) {
                                                                ((ObjectRef) this.target).element = node;
                                                                z = false;
                                                            }
                                                            return Boolean.valueOf(z);
                                                        }
                                                        // Kind 12 scales the canvas by the layer's factors
                                                        // around offset 0 while the layer draws. It then
                                                        // restores the canvas and size in finally, so a
                                                        // throwing draw still leaves the canvas as it was.
                                                        Object layerTarget = this.target;
                                                        CanvasScope canvasScope = (CanvasScope) obj;
                                                        ScaledLayer scaledLayer = (ScaledLayer) layerTarget;
                                                        float scaleX = scaledLayer.scaleX;
                                                        float scaleY = scaledLayer.scaleY;
                                                        CanvasState canvasState = canvasScope.getCanvasState();
                                                        long savedSize = canvasState.getSize();
                                                        canvasState.getCanvas().save();
                                                        try {
                                                            canvasState.transform.scale(scaleX, scaleY, 0L);
                                                            scaledLayer.layer.draw(canvasScope);
                                                            return Unit.INSTANCE;
                                                        } finally {
                                                            canvasState.getCanvas().restore();
                                                            canvasState.setSize(savedSize);
                                                        }
                                                    }
                                                    ((ScaledLayer) this.target).invalidated = true;
                                                    ((ScaledLayer) this.target).invalidation.run();
                                                    return Unit.INSTANCE;
                                                }
                                                ((LayerDrawer) this.target).record((RecordingScope) obj);
                                                // The scope goes to onRecorded only after the
                                                // layer's own record call, and a null callback is
                                                // skipped.
                                                ErrorHandler onRecorded = ((LayerDrawer) this.target).onRecorded;
                                                if (onRecorded != null) {
                                                    onRecorded.invoke((RecordingScope) obj);
                                                }
                                                return Unit.INSTANCE;
                                            }
                                            // Kind 9 clips only when clipping is enabled, a clip
                                            // is present and the path is non-null. Otherwise it
                                            // draws without its own save and restore.
                                            Object drawTarget = this.target;
                                            CanvasScope canvasScope2 = (CanvasScope) obj;
                                            PathShape clipPath = ((ClippedDrawNode) drawTarget).clipPath;
                                            if (((ClippedDrawNode) drawTarget).clipEnabled && ((ClippedDrawNode) drawTarget).hasClip && clipPath != null) {
                                                CanvasState canvasState2 = canvasScope2.getCanvasState();
                                                long savedSize2 = canvasState2.getSize();
                                                canvasState2.getCanvas().save();
                                                try {
                                                    canvasState2.transform.clipPath(clipPath);
                                                    ((ClippedDrawNode) drawTarget).drawContent(canvasScope2);
                                                } finally {
                                                    // Restoring in finally pairs the save with a restore
                                                    // even if drawContent throws, and the saved size is
                                                    // put back as well.
                                                    canvasState2.getCanvas().restore();
                                                    canvasState2.setSize(savedSize2);
                                                }
                                            } else {
                                                ((ClippedDrawNode) drawTarget).drawContent(canvasScope2);
                                            }
                                            return Unit.INSTANCE;
                                        }
                                        // Kind 8 clamps the input to [min, max] before encoding,
                                        // so with min 0 and max 1 an input of 1.5 is encoded as
                                        // 1.0. The encoded result is not clamped.
                                        TransferSpace encodeSpace = (TransferSpace) this.target;
                                        double clamped = MathUtils2.coerceIn(((Double) obj).doubleValue(), encodeSpace.min, encodeSpace.max);
                                        return Double.valueOf(((TransferSpace) this.target).encode.apply(clamped));
                                    }
                                    // Kind 7 uses the reverse order: it decodes first and clamps
                                    // the decoded result, so the input itself is not
                                    // range-checked.
                                    double decoded = ((TransferSpace) this.target).decode.apply(((Double) obj).doubleValue());
                                    TransferSpace decodeSpace = (TransferSpace) this.target;
                                    return Double.valueOf(MathUtils2.coerceIn(decoded, decodeSpace.min, decodeSpace.max));
                                }
                                // Kind 6 copies scale, alpha, elevation, camera distance, origin,
                                // shape, clip, shadow colors, compositing, blend mode and color
                                // filter from the spec. It always resets translation and rotation
                                // to 0 and the render effect to null.
                                LayerScope layerScope = (LayerScope) obj;
                                LayerSpec layerSpec = (LayerSpec) this.target;
                                layerScope.setScaleX(layerSpec.scaleX);
                                layerScope.setScaleY(layerSpec.scaleY);
                                layerScope.setAlpha(layerSpec.alpha);
                                layerScope.setTranslationX(0.0f);
                                layerScope.setTranslationY(0.0f);
                                layerScope.setShadowElevation(layerSpec.shadowElevation);
                                layerScope.setRotationX(0.0f);
                                layerScope.setRotationY(0.0f);
                                layerScope.setRotationZ(0.0f);
                                layerScope.setCameraDistance(layerSpec.cameraDistance);
                                layerScope.setTransformOrigin(layerSpec.transformOrigin);
                                layerScope.setShape(layerSpec.shape);
                                layerScope.setClip(layerSpec.clip);
                                layerScope.setAmbientShadowColor(layerSpec.ambientShadowColor);
                                layerScope.setSpotShadowColor(layerSpec.spotShadowColor);
                                layerScope.setCompositingStrategy(layerSpec.compositingStrategy);
                                layerScope.setBlendMode(layerSpec.blendMode);
                                layerScope.setRenderEffect(null);
                                layerScope.setColorFilter(layerSpec.colorFilter);
                                return Unit.INSTANCE;
                            }
                            // Kind 5 multiplies the elevation by the scope's density, so an
                            // elevation of 4 at density 2 becomes 8. It also sets both shadow
                            // colors to the same fixed value.
                            LayerScope shadowScope = (LayerScope) obj;
                            float density = shadowScope.getDensity();
                            ShadowSpec shadowSpec = (ShadowSpec) this.target;
                            shadowScope.setShadowElevation(shadowSpec.elevation * density);
                            shadowScope.setShape(shadowSpec.shape);
                            shadowScope.setClip(shadowSpec.clip);
                            shadowScope.setAmbientShadowColor(-72057594037927936L);
                            shadowScope.setSpotShadowColor(-72057594037927936L);
                            return Unit.INSTANCE;
                        }
                        ((DrawContext) obj).place((DrawSurface) this.target, 0, 0);
                        // Kind 4 places the target surface at 0,0 using place rather than
                        // placeRelative.
                        return Unit.INSTANCE;
                    }
                    // Kind 3 skips the subtree of an unattached node; for an attached node it
                    // clears next and continues traversal.
                    TraversalNode traversalNode = (TraversalNode) obj;
                    if (!traversalNode.attached) {
                        return TraversalAction.SkipSubtreeAndContinueTraversal;
                    }
                    TraversalNode next = traversalNode.next;
                    ErrorHandler handler = traversalNode.handler;
                    traversalNode.next = null;
                    TraversalNode clearedNext = traversalNode.next;
                    return TraversalAction.ContinueTraversal;
                }
                // Kind 2 resolves the record's value first and returns whatever the target filter
                // answers for it.
                ResolvedValue resolvedValue = Components.resolve(((StateRecord) obj).value);
                return ((ValueFilter) this.target).accepts(resolvedValue);
            }
            ((PropertyReceiver) obj).set(PropertyKeys.payload, this.target);
            // Kind 1 writes the target under the payload key of the receiver.
            return Unit.INSTANCE;
        }
        // Kind 0 returns the result of placeWith directly instead of Unit.
        return DrawHelpers.placeWith((DrawSurface) this.target, (DrawContext) obj);
    }
}
