package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** Stand-in for the UI toolkit's remembered coroutine scope: the composition's scope, ending with it. */
public final class LaunchScope implements CoroutineScope {
    private final CoroutineContext context;

    LaunchScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
