package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/** kotlinx's SharingStarted.WhileSubscribed(stopTimeoutMillis) under an invented name. */
public final class lbs implements SharingStarted {
    private final SharingStarted started;

    public lbs(long stopTimeoutMillis) {
        // Equality is by identity here; kotlinx's WhileSubscribed values with equal timeouts
        // compare equal.
        started = SharingStarted.Companion.WhileSubscribed(stopTimeoutMillis, Long.MAX_VALUE);
    }

    @Override
    public Flow command(StateFlow subscriptionCount) {
        return started.command(subscriptionCount);
    }
}
