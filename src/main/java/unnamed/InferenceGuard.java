/*
 * One shared semaphore with a single permit. enter blocks, ignoring interrupts, until the permit
 * is free, and each enter must be matched by exactly one exit.
 */
package unnamed;

import java.util.concurrent.Semaphore;

/** Lets one language identification run at a time: enter before the identifier runs, exit after. */
public final class InferenceGuard {
    public static final InferenceGuard INSTANCE = new InferenceGuard();
    private final Semaphore permit = new Semaphore(1);

    public void enter() {
        permit.acquireUninterruptibly();
    }

    public void exit() {
        permit.release();
    }
}
