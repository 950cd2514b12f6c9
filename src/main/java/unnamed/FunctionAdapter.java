/*
 * Dispatches one-argument calls to one of twenty numbered behaviours or a fallback, chosen by a
 * mode fixed at construction. Each behaviour casts the argument and the stored target to the types
 * that mode expects, so a mismatched pairing fails with ClassCastException at call time. Some
 * modes draw through ComposeLocals helpers. Others pick transition specs from Constants4 or
 * rewrite packed offsets. The remaining modes filter pointer events or scroll a FloatScroller.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class FunctionAdapter implements ErrorHandler {
    /**
     * Any value outside 0 to 19 falls through to the default branch rather than failing.
     */
    private final int mode;
    /**
     * Its meaning depends on mode: a list, draw surface, function, holder, frame, reference,
     * scroller or action.
     */
    public final Object target;

    public FunctionAdapter(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object apply(Object value) {
        int mode = this.mode;
        boolean result = true;
        switch (mode) {
            case 0:
                // Identity comparison, not equals: only the same instance prints as "(this)". If
                // target and value are both null, the result is "(this)" rather than "null".
                if (value == this.target) {
                    return "(this)";
                }
                return String.valueOf(value);

            // Modes 0, 1 and 2 behave identically.
            case 1:
                if (value == this.target) {
                    return "(this)";
                }
                return String.valueOf(value);

            case 2:
                if (value == this.target) {
                    return "(this)";
                }
                return String.valueOf(value);

            case 3: {
                DrawContext context = (DrawContext) value;
                return ComposeLocals.drawEach((List) this.target, context);
            }

            case 4: {
                Object target = this.target;
                ((DrawContext) value).drawSurface((DrawSurface) target, 0, 0, 0.0F);
                return Unit.INSTANCE;
            }

            case 5: {
                // The low word is masked again after widening so a negative low int does not
                // sign-extend into the high half. For example, 0x0000000300000007 with a target
                // that maps 3 to 5 gives 0x0000000500000007.
                long packed = ((PackedOffset) value).value;
                ErrorHandler function = Constants4.defaultFunction;
                // Maps the high 32 bits through the target function and keeps the low 32 bits.
                long mapped = (long) ((Number) ((ErrorHandler) this.target).apply((int) (packed >> 32))).intValue() << 32
                        | (int) (packed & 0xffffffffL) & 0xffffffffL;
                // A new PackedOffset is returned and the argument is left untouched.
                return new PackedOffset(mapped);
            }

            // Same computation as mode 5.
            case 6: {
                long packed = ((PackedOffset) value).value;
                ErrorHandler function = Constants4.defaultFunction;
                // Maps the high 32 bits through the target function and keeps the low 32 bits.
                long mapped = (long) ((Number) ((ErrorHandler) this.target).apply((int) (packed >> 32))).intValue() << 32
                        | (int) (packed & 0xffffffffL) & 0xffffffffL;
                return new PackedOffset(mapped);
            }

            case 7: {
                TransitionState state = (TransitionState) value;
                LifecyclePhase preEnter = LifecyclePhase.PreEnter;
                LifecyclePhase visible = LifecyclePhase.Visible;
                // PreEnter to Visible counts as entering, and Visible to PostExit as exiting. Any
                // other pair uses the default spec directly.
                boolean entering = state.isTransition(preEnter, visible);
                Object target = this.target;
                SlotSpec spec = null;
                if (entering) {
                    Slot slot = ((Holder2) target).enter.data.slot;
                    if (slot != null) {
                        spec = slot.spec;
                    }
                } else if (state.isTransition(visible, LifecyclePhase.PostExit)) {
                    Slot slot = ((Holder2) target).exit.data.slot;
                    if (slot != null) {
                        spec = slot.spec;
                    }
                } else {
                    spec = Constants4.defaultSpec;
                }
                // A missing slot also falls back to the default, so this mode never returns null.
                if (spec == null) {
                    return Constants4.defaultSpec;
                }
                return spec;
            }

            // Each of the three outcomes returns Constants4.holderDefault, whatever the enter or
            // exit data hold.
            case 8: {
                TransitionState state = (TransitionState) value;
                LifecyclePhase preEnter = LifecyclePhase.PreEnter;
                LifecyclePhase visible = LifecyclePhase.Visible;
                boolean entering = state.isTransition(preEnter, visible);
                Object target = this.target;
                if (entering) {
                    TransitionParams data = ((Holder2) target).enter.data;
                    return Constants4.holderDefault;
                }
                if (state.isTransition(visible, LifecyclePhase.PostExit)) {
                    SecondaryPart part = ((Holder2) target).exit.data.secondary;
                    return Constants4.holderDefault;
                }
                return Constants4.holderDefault;
            }

            case 9: {
                DrawContext context = (DrawContext) value;
                return ComposeLocals.drawInto((DrawSurface) this.target, context);
            }

            case 10: {
                Object target = this.target;
                LifecyclePhase phase = (LifecyclePhase) value;
                Holder2 holder = (Holder2) target;
                TransitionParams enterData = holder.enter.data;
                SecondaryPart exitPart = holder.exit.data.secondary;
                int ordinal = phase.ordinal();
                // Only ordinals 0, 1 and 2 are accepted. Any other phase throws, and accepted ones
                // all yield a zero position.
                if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
                    throw new IllegalOrdinalException();
                }
                return new Position(0L);
            }

            case 11: {
                DrawContext context = (DrawContext) value;
                return ComposeLocals.drawInto((DrawSurface) this.target, context);
            }

            // Mirrors mode 8 for Frame2 targets, always returning Constants4.frameDefault.
            case 12: {
                TransitionState state = (TransitionState) value;
                LifecyclePhase preEnter = LifecyclePhase.PreEnter;
                LifecyclePhase visible = LifecyclePhase.Visible;
                boolean entering = state.isTransition(preEnter, visible);
                Object target = this.target;
                if (entering) {
                    TransitionParams data = ((Frame2) target).enter.data;
                    return Constants4.frameDefault;
                }
                if (state.isTransition(visible, LifecyclePhase.PostExit)) {
                    TertiaryPart part = ((Frame2) target).exit.data.tertiary;
                    return Constants4.frameDefault;
                }
                return Constants4.frameDefault;
            }

            case 13: {
                Long number = (Long) value;
                // Unboxing here makes a null argument fail with NullPointerException before the
                // target function runs.
                number.longValue();
                return ((ErrorHandler) this.target).apply(number);
            }

            case 14: {
                Event event = (Event) value;
                // Modes 14 and 15 differ only in the flag passed to the wrapper, 1 here and 0
                // below.
                return new Wrapper(this.target, 1);
            }

            case 15: {
                Event event = (Event) value;
                return new Wrapper(this.target, 0);
            }

            case 16: {
                PointerEvent event = (PointerEvent) value;
                // A "waiting" event is stored in the reference and the result becomes false. Every
                // other status returns true and leaves the reference unchanged.
                if (Intrinsics2.areEqual(event.getStatus(), "waiting")) {
                    ((MutableRef) this.target).value = event;
                    result = false;
                }
                return result;
            }

            case 17: {
                Node node = (Node) value;
                // Nodes of any other type are rejected rather than passed to the target.
                if (!(node instanceof GestureNode)) {
                    throw new IllegalStateException("Node is not a GestureNode instance");
                }
                Boolean handled = (Boolean) ((ErrorHandler) this.target).apply(((GestureNode) node).value);
                // Unboxing rejects a null result from the target function with
                // NullPointerException.
                handled.booleanValue();
                return handled;
            }

            case 18: {
                float delta = (Float) value;
                FloatScroller scroller = (FloatScroller) this.target;
                // Clamps the new position and carries the fractional part over to the next call.
                float desired = scroller.getValue() + delta + scroller.remainder;
                float clamped = MathUtils.coerceIn(desired, 0.0F, scroller.getMaxValue());
                float consumed = clamped - scroller.getValue();
                int rounded = Math.round(consumed);
                scroller.setValue(scroller.getValue() + rounded);
                scroller.remainder = consumed - rounded;
                // Returns the amount actually consumed only when clamping cut the move short,
                // otherwise the requested delta.
                return desired != clamped ? consumed : delta;
            }

            case 19: {
                InputEvent event = (InputEvent) value;
                ((Action2) this.target).invoke();
                return Unit.INSTANCE;
            }

            // Only FlagNode events reach the target function. All other events return true.
            default: {
                PointerEvent event = (PointerEvent) value;
                int flag = Flags.value;
                return event instanceof FlagNode ? ((Boolean) ((ErrorHandler) this.target).apply(event)).booleanValue() : result;
            }
        }
    }
}
