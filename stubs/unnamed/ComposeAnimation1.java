// Stand-in for the UI toolkit's drag scope that MathFunctionTask's kind 0 hands its block: the receiver it drags in,
// the last value it reached and the state it drags.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ComposeAnimation1 {
    public final Mutator mutator;
    public final AtomicReference latest;
    public final Source source;

    public ComposeAnimation1(Mutator mutator, AtomicReference latest, Source source) {
        this.mutator = mutator;
        this.latest = latest;
        this.source = source;
    }
}
