/*
 * Runs work chosen by kind against an owner that is cast to the matching type. A
 * DelegatingScheduledFuture's delegate is cancelled with false, so a task that is already running
 * is not interrupted.
 */
package unnamed;

import android.widget.FrameLayout;

/** Posted runnables: kind 5 attaches the ask-math sheet's compose views once it has opened; kind 17 cancels a scheduled future's current delegate when its task future is done. */
final class ExecutorHook implements Runnable {
    private final Object owner;
    private final int kind;

    ExecutorHook(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Every kind other than 17 takes the sheet branch, so the owner must then be an
        // AskMathSheet or the cast throws ClassCastException.
        if (kind == 17) {
            ((DelegatingScheduledFuture) owner).delegate.cancel(false);
            return;
        }
        AskMathSheet sheet = (AskMathSheet) owner;
        // A root view that is not a FrameLayout is skipped, and nothing is attached.
        if (sheet.rootView instanceof FrameLayout) {
            sheet.attachComposeViews((FrameLayout) sheet.rootView);
        }
    }
}
