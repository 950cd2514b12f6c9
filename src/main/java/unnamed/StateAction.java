/*
 * Finishes the captured target on every call and returns Unit, whatever kind holds.
 */
package unnamed;

import android.app.Activity;

/** A no-argument action over a captured value; kind 20 is my tools' back button: it closes the activity. */
public final class StateAction implements kre {
    /**
     * This must be an Activity, or invoke throws ClassCastException.
     */
    private final Object target;
    private final int kind;

    public StateAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((Activity) target).finish();
        return kotlin.Unit.INSTANCE;
    }
}
