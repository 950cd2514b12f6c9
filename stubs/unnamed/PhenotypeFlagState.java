// Stand-in for Phenotype's process-stable flag state, which SwitchThreadFactory's kind 2 touches; nothing is stored.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class PhenotypeFlagState {
    public static final AtomicReference reference = new AtomicReference();

    private PhenotypeFlagState() {
    }
}
