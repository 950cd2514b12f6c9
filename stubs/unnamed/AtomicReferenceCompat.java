// Stand-in for the concurrency helper's AtomicReference compare-and-set.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicReferenceCompat {
    private AtomicReferenceCompat() {
    }

    @SuppressWarnings("unchecked")
    public static boolean compareAndSet(AtomicReference reference, Object expect, Object update) {
        return reference.compareAndSet(expect, update);
    }
}
