/*
 * A class of no-argument actions whose behaviour invoke chooses by kind. first, second and third
 * hold each kind's inputs, under different types. Kind 12 reads a window from a ViewWindowPair, 13
 * sets a flag and then runs an action, 14 reads the current action from an observed state and runs
 * it, and any other kind toggles a tag's membership in a set.
 */
package unnamed;

import android.view.Window;
import java.util.Set;
import kotlin.Unit;

/**
 * The feedback sheet's no-argument actions, the body chosen by kind: 12 lets the sheet's window
 * draw its navigation bar without a contrast scrim and 14 runs the newest dismiss action (moved
 * from ResolvingSupplier 13, 14), 13 skips: marks the sheet done and dismisses it, 15 toggles a
 * section chip's tag (moved from TaggedLambda 12).
 */
public final class EventHandler implements Action2 {
    private final int kind;
    final Object first;
    final Object second;
    final Object third;

    public EventHandler(Object first, Object second, int kind, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 12: {
                Object window = ((ViewWindowPair) this.first).window;
                // With no window, nothing is changed and the action still returns Unit.
                if (window != null) {
                    ((Window) window).setNavigationBarContrastEnforced(false);
                }
                return Unit.INSTANCE;
            }
            case 13:
                ((MutableFlag) first).setValue(true);
                ((Action2) second).invoke();
                return Unit.INSTANCE;
            case 14:
                // The action is read at invoke time, so the newest stored one runs, not one
                // captured when this handler was built.
                FeedbackComposables.readAction((ObservedState) this.first).invoke();
                return Unit.INSTANCE;
            // Every kind other than 12, 13 and 14 lands here.
            default: {
                // Toggles membership of the tag in the set, then flips the flag so observers see a
                // change.
                Set field7 = (Set) first;
                Object feedbackTag = second;
                if (field7.contains(feedbackTag)) {
                    field7.remove(feedbackTag);
                } else {
                    field7.add(feedbackTag);
                }
                ComposeLocals.setFlag((MutableFlag) third, !ComposeLocals.getFlag((MutableFlag) third));
                return Unit.INSTANCE;
            }
        }
    }
}
