/*
 * Reports on the sync queue that UiHelpers finds for a MutableFlag: kind 19 returns its count, and
 * every other kind returns whether it holds any entry. The queue is looked up again on every
 * invoke.
 */
package unnamed;

/** AskMathActionRunner's sync queue reads (kind 19, default), which nothing constructs: kept out of the build. */
final class AskMathActionRunnerKinds implements Action2 {
    private final int kind;
    public final Object target;

    AskMathActionRunnerKinds(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 19:
                PendingSyncQueue queue5 = UiHelpers.getSyncQueue((MutableFlag) this.target);
                // A missing queue counts as zero.
                return queue5 != null ? queue5.getCount() : 0;
            default:
                boolean z2 = false;
                // This branch measures the queue with size(), while kind 19 uses getCount().
                PendingSyncQueue queue3 = UiHelpers.getSyncQueue((MutableFlag) this.target);
                // True only when a queue exists and holds at least one entry.
                if (queue3 != null && queue3.size() > 0) {
                    z2 = true;
                }
                return z2;
        }
    }
}
