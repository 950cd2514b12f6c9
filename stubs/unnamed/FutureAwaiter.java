package unnamed;

import java.util.concurrent.Future;

import kotlin.coroutines.Continuation;

/** kotlinx-coroutines-guava's ListenableFuture.await under a source name. */
public class FutureAwaiter {
    public static Object await(Future future, Continuation continuation) {
        return kotlinx.coroutines.guava.ListenableFutureKt.await((com.google.common.util.concurrent.ListenableFuture) future, continuation);
    }
}
