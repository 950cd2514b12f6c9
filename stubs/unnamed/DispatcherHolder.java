// Stand-in for kotlinx.coroutines' Dispatchers.IO under the name the chat's send coroutine uses.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherHolder {
    public static final CoroutineDispatcher instance = Dispatchers.getIO();

    private DispatcherHolder() {
    }
}
