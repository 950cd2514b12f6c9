/*
 * Runs the captured action and ignores the value it is given; only kind 19 is accepted.
 */
package unnamed;

import kotlin.Unit;

/** A one-argument callback over a captured action, the body chosen by kind: 19 the feedback sheet's "sent" callback (runs the action). */
public final class LambdaWrapper2 implements ErrorHandler {
    private final Action2 action;
    private final int kind;

    public LambdaWrapper2(Action2 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Any other kind throws IllegalArgumentException on the first call, not at construction.
        if (kind != 19) throw new IllegalArgumentException("LambdaWrapper2 kind " + kind);
        action.run();
        return Unit.INSTANCE;
    }
}
