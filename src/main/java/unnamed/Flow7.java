/*
 * Implements an Action2 that accepts only kind 17. invoke returns the captured action's run()
 * result, and any other kind throws IllegalArgumentException naming the kind.
 */
package unnamed;

import android.view.View;

/** An action over a captured view and action, the body chosen by kind: 17 the feedback sheet's dismissal (runs the action that hides the view). */
public final class Flow7 implements Action2 {
    private final View view;
    private final Action2 action;
    private final int kind;

    public Flow7(View view, Action2 action, int kind) {
        this.view = view;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 17) throw new IllegalArgumentException("Flow7 kind " + kind);
        return action.run();
    }
}
