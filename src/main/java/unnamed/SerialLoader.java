/*
 * Chains load requests so that each one waits for the one before it. The initializer is rerun only
 * when the earlier attempt failed, and the first success is published into a shared result future.
 * Once that result is done, later requests simply return it. A packed 64-bit state holds a
 * generation in its high word and a request counter in its low word. loadGeneration abandons work
 * once a newer generation shows up, either in that state or in the pending slot.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class SerialLoader {
    private final Executor executor;
    public final SettableFuture result;
    /**
     * Holds the newest chained future. Each request swaps itself in and chains after whatever it
     * replaced.
     */
    private final AtomicReference tail;
    /**
     * Holds the GenerationFuture that most recently started loading. Older generations are refused
     * while a newer one is stored here.
     */
    public final AtomicReference pending;
    public final CompletionRelay loader;
    /**
     * Both words start at Integer.MIN_VALUE.
     */
    public final AtomicLong state;

    public SerialLoader(AsyncInitializer block, Executor normalizingExecutor) {
        super();
        this.executor = new SafeExecutor(DirectExecutor.INSTANCE);
        this.result = new SettableFuture();
        this.tail = new AtomicReference((Object) null);
        this.pending = new AtomicReference((Object) null);
        this.loader = new CompletionRelay(block, normalizingExecutor, 1);
        this.state = new AtomicLong(packWords(-2147483648, -2147483648));
        // The relay runs on the completing thread as soon as the shared result is set.
        this.result.addListener(this.loader, DirectExecutor.INSTANCE);
    }

    public final ListenableFuture request() {
        SettableFuture result = this.result;
        if (!result.isDone()) {
            while (true) {
                AtomicLong state = this.state;
                long prev = state.get();
                int generation = highWord(prev);
                // Increments the low-word counter while keeping the generation unchanged. The loop
                // retries if another thread changed the state between the get and the
                // compare-and-set.
                if (state.compareAndSet(prev, packWords(generation, (int) prev + 1))) {
                    SettableFuture newGenerationFuture = new SettableFuture();
                    ListenableFuture previous = (ListenableFuture) this.tail.getAndSet(newGenerationFuture);
                    // The first request loads directly. Later requests wait on the previous
                    // future, and the catch step reruns the load only if that future failed, so a
                    // successful value passes straight through.
                    newGenerationFuture.setFuture(previous == null
                            ? FutureUtils.callAsync(CallbackWrappers.wrapCallable(() -> loadGeneration(generation)), DirectExecutor.INSTANCE)
                            : FutureFallbacks.catching(previous, Throwable.class, CallbackWrappers.wrapFunction(new ErrorFallback(this, generation)), this.executor));
                    // The caller gets this future rather than the chained one. CompletionTask
                    // fills it in once the chain completes.
                    LoadFuture win = new LoadFuture(this, generation);
                    newGenerationFuture.addListener(
                            new CompletionTask(this, newGenerationFuture, win),
                            DirectExecutor.INSTANCE);
                    return win;
                }
            }
        }
        return result;
    }

    public final ListenableFuture loadGeneration(int g) {
        AtomicLong state = this.state;
        if (highWord(state.get()) > g) {
            return FutureUtils.immediateCancelled();
        }
        GenerationFuture promise = new GenerationFuture(g);
        AtomicReference pending;
        GenerationFuture current;
        // Installs this promise in the pending slot unless a newer generation already holds it.
        // The loop repeats if the slot changed concurrently.
        do {
            pending = this.pending;
            current = (GenerationFuture) pending.get();
            if (current != null && current.generation > g) {
                return FutureUtils.immediateCancelled();
            }
        } while (!AtomicReferenceCompat.compareAndSet(pending, current, promise));
        // Checks again after installing, because the generation may have moved on in the meantime.
        // The promise is cleared from the slot only if it is still the one stored there.
        if (highWord(state.get()) > g) {
            promise.cancel(true);
            AtomicReferenceCompat.compareAndSet(pending, promise, null);
            return promise;
        }
        CompletionRelay loader = this.loader;
        Object init = loader.initializer;
        Object loaderExecutor = loader.executor;
        // Runs the initializer asynchronously when the relay holds both an initializer and an
        // executor. Otherwise the promise just follows the shared result.
        if (init != null && loaderExecutor != null) {
            promise.setFuture(FutureUtils.callAsync(CallbackWrappers.wrapCallable((AsyncInitializer) init), (Executor) loaderExecutor));
            return promise;
        }
        promise.setFuture(this.result);
        return promise;
    }

    public static int highWord(long value) {
        // The unsigned shift followed by the int cast keeps the top 32 bits. For example,
        // highWord(packWords(5, -1)) is 5.
        return (int) (value >>> 32);
    }

    // Packs two ints into one long, the first one in the high word.
    public static long packWords(int high, int low) {
        // The mask stops a negative low word from sign-extending into the high word. For example,
        // packWords(1, -1) is 0x1FFFFFFFF rather than -1.
        return ((long) high << 32) | ((long) low & 4294967295L);
    }
}
