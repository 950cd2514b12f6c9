/*
 * Routes values from several flows into different targets: interaction events kept as a live list
 * of what is still active, eased float samples snapped into an animator, progress numbers, list
 * emptiness turned into view visibility, and text passed to a keyboard handler. A handled value
 * returns UnitValue.INSTANCE, except when the animator snap suspends; then the suspension marker
 * is handed back so the collecting coroutine suspends with it.
 */
package unnamed;

import android.view.View;

import j$.time.Instant;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * One collector serves many unrelated flows; $id picks the branch in invoke and fixes what type
 * target and each emitted value must have. A mismatched pair fails with ClassCastException on the
 * first value. (Kinds 6 to 9 and 11 on are SessionEventDispatcher, moved out so that this builds apart from them; 10 hands the
 * converter display's events to its keyboard handler.)
 */
public final class EventDispatcher implements FlowCollector {
    /**
     * Set once per instance; chooses the emit branch.
     */
    private final int $id;
    /**
     * Its required type depends on $id: a StateList, FloatAnimator, ProgressHolder, View or
     * DisplayController.
     */
    final Object target;

    public EventDispatcher(Object obj, int n) {
        this.$id = n;
        this.target = obj;
    }

    @Override
    public final Object emit(Object sideEffect, Continuation frame) {
        int id = this.$id;
        boolean trueValue = true;
        int i = 0;
        switch (id) {
            case 0: {
                Interaction interaction = (Interaction) sideEffect;
                // Start events (enter, focus, press) are added; each end event removes the start
                // interaction it carries, so the list holds only interactions still in progress.
                // Other interaction types change nothing.
                if (interaction instanceof EnterInteraction) {
                    ((StateList) this.target).add(interaction);
                } else if (interaction instanceof ExitInteraction) {
                    Object list = this.target;
                    // The exit carries the enter it ends, and that object is what gets removed.
                    EnterInteraction enter = ((ExitInteraction) interaction).enter;
                    ((StateList) list).remove(enter);
                } else if (interaction instanceof FocusInteraction) {
                    ((StateList) this.target).add(interaction);
                } else if (interaction instanceof UnfocusInteraction) {
                    Object list = this.target;
                    FocusInteraction focus = ((UnfocusInteraction) interaction).focus;
                    ((StateList) list).remove(focus);
                } else if (interaction instanceof PressInteraction) {
                    ((StateList) this.target).add(interaction);
                } else if (interaction instanceof ReleaseInteraction) {
                    Object list = this.target;
                    PressInteraction press = ((ReleaseInteraction) interaction).press;
                    ((StateList) list).remove(press);
                } else if (interaction instanceof CancelInteraction) {
                    Object list = this.target;
                    PressInteraction press = ((CancelInteraction) interaction).press;
                    ((StateList) list).remove(press);
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                float value = ((FloatSample) sideEffect).value;
                // The raw sample passes through Easings.STANDARD, so the animator receives the
                // eased value, not the input.
                float eased = Easings.STANDARD.transform(value);
                Float boxed = new Float(eased);
                Object result = ((FloatAnimator) this.target).snapTo(boxed, frame);
                // Handing the marker back unchanged keeps the coroutine contract: the caller
                // suspends and resumes when snapTo finishes; any other result means the snap
                // completed at once.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                Interaction interaction = (Interaction) sideEffect;
                // Same pairing as kind 0, extended with drag start, stop and cancel; kind 3
                // repeats this branch exactly.
                if (interaction instanceof EnterInteraction) {
                    ((StateList) this.target).add(interaction);
                } else if (interaction instanceof ExitInteraction) {
                    Object list = this.target;
                    EnterInteraction enter = ((ExitInteraction) interaction).enter;
                    ((StateList) list).remove(enter);
                } else if (interaction instanceof FocusInteraction) {
                    ((StateList) this.target).add(interaction);
                } else if (interaction instanceof UnfocusInteraction) {
                    Object list = this.target;
                    FocusInteraction focus = ((UnfocusInteraction) interaction).focus;
                    ((StateList) list).remove(focus);
                } else if (interaction instanceof PressInteraction) {
                    ((StateList) this.target).add(interaction);
                } else if (interaction instanceof ReleaseInteraction) {
                    Object list = this.target;
                    PressInteraction press = ((ReleaseInteraction) interaction).press;
                    ((StateList) list).remove(press);
                } else if (interaction instanceof CancelInteraction) {
                    Object list = this.target;
                    PressInteraction press = ((CancelInteraction) interaction).press;
                    ((StateList) list).remove(press);
                } else if (interaction instanceof DragStartInteraction) {
                    ((StateList) this.target).add(interaction);
                } else if (interaction instanceof DragStopInteraction) {
                    Object list = this.target;
                    DragStartInteraction start = ((DragStopInteraction) interaction).start;
                    ((StateList) list).remove(start);
                } else if (interaction instanceof DragCancelInteraction) {
                    Object list = this.target;
                    DragStartInteraction start = ((DragCancelInteraction) interaction).start;
                    ((StateList) list).remove(start);
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                Interaction interaction = (Interaction) sideEffect;
                if (interaction instanceof EnterInteraction) {
                    ((StateList) this.target).add(interaction);
                } else if (interaction instanceof ExitInteraction) {
                    Object list = this.target;
                    EnterInteraction enter = ((ExitInteraction) interaction).enter;
                    ((StateList) list).remove(enter);
                } else if (interaction instanceof FocusInteraction) {
                    ((StateList) this.target).add(interaction);
                } else if (interaction instanceof UnfocusInteraction) {
                    Object list = this.target;
                    FocusInteraction focus = ((UnfocusInteraction) interaction).focus;
                    ((StateList) list).remove(focus);
                } else if (interaction instanceof PressInteraction) {
                    ((StateList) this.target).add(interaction);
                } else if (interaction instanceof ReleaseInteraction) {
                    Object list = this.target;
                    PressInteraction press = ((ReleaseInteraction) interaction).press;
                    ((StateList) list).remove(press);
                } else if (interaction instanceof CancelInteraction) {
                    Object list = this.target;
                    PressInteraction press = ((CancelInteraction) interaction).press;
                    ((StateList) list).remove(press);
                } else if (interaction instanceof DragStartInteraction) {
                    ((StateList) this.target).add(interaction);
                } else if (interaction instanceof DragStopInteraction) {
                    Object list = this.target;
                    DragStartInteraction start = ((DragStopInteraction) interaction).start;
                    ((StateList) list).remove(start);
                } else if (interaction instanceof DragCancelInteraction) {
                    Object list = this.target;
                    DragStartInteraction start = ((DragCancelInteraction) interaction).start;
                    ((StateList) list).remove(start);
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                // Any Number is accepted and narrowed to float before reaching the holder.
                float floatValue = ((Number) sideEffect).floatValue();
                ((ProgressHolder) this.target).setProgress(floatValue);
                return UnitValue.INSTANCE;
            }
            case 5: {
                Collection collection = (List) sideEffect;
                Object view = this.target;
                // A null target makes this branch a no-op.
                if (view != null) {
                    // 8 is View.GONE and i is still 0 here, which is View.VISIBLE: an empty list
                    // hides the view, any element shows it.
                    int visibility = true == collection.isEmpty() ? 8 : i;
                    ((View) view).setVisibility(visibility);
                }
                return UnitValue.INSTANCE;
            }
            case 10: {
                RosettaViewModel viewModel = ((DisplayController) this.target).viewModel;
                String message = (String) sideEffect;
                ErrorHandler handler = viewModel.keyboardHandler;
                // With no handler attached the message is dropped.
                if (handler != null) {
                    handler.invoke(message);
                }
                return UnitValue.INSTANCE;
            }
            default:
                // Kinds without a branch, 6 to 9 among them, fail here with a message such as
                // "kind 7".
                throw new IllegalArgumentException("kind " + id);
        }
    }
}
