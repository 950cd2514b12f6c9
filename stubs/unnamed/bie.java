package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Stand-in for the UI toolkit's effects: a launched effect runs its suspend block in the
 * composition's coroutine scope while it stays in the composition, restarting when a key changes;
 * a disposable effect runs its block on entering and the returned handle's dispose on leaving.
 */
public class bie {
    /** A launched effect's coroutine. */
    static final class Launched implements bij.Observer {
        final CoroutineScope scope;
        final Function2 block;
        Job job;

        Launched(CoroutineScope scope, Function2 block) {
            this.scope = scope;
            this.block = block;
        }

        @Override
        public void onRemembered() {
            job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) job.cancel(null);
        }
    }

    /** A disposable effect. */
    static final class Disposable implements bij.Observer {
        final Function1 effect;
        CleanupHandle handle;

        Disposable(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            // Compose passes a DisposableEffectScope receiver and needs a result to dispose; this
            // stub passes ViewGroupNode.INSTANCE, and when the block returns no CleanupHandle it
            // disposes nothing.
            Object result = effect.invoke(ViewGroupNode.INSTANCE);
            handle = result instanceof CleanupHandle ? (CleanupHandle) result : null;
        }

        @Override
        public void onForgotten() {
            if (handle != null) handle.dispose();
        }
    }

    private static boolean keysChanged(bhi c, Object[] keys) {
        boolean changed = false;
        for (Object k : keys) changed |= c.changed(k);
        return changed;
    }

    /** Runs block in a coroutine while the effect stays, restarted when a key changes. */
    static void launched(bhi c, Function2 block, Object... keys) {
        boolean changed = keysChanged(c, keys);
        Object slot = c.rememberedValue();
        if (changed || slot == bhh.a) c.updateRememberedValue(new Launched(((bij) c).scope, block));
    }

    /** Runs effect on entering (again when a key changes) and disposes its handle on leaving. */
    static void disposable(bhi c, Function1 effect, Object... keys) {
        boolean changed = keysChanged(c, keys);
        Object slot = c.rememberedValue();
        if (changed || slot == bhh.a) c.updateRememberedValue(new Disposable(effect));
    }

    /** The composition's coroutine scope, remembered at the call site. */
    static CoroutineScope scope(bhi c) {
        Object slot = c.rememberedValue();
        if (slot == bhh.a) {
            slot = ((bij) c).scope;
            c.updateRememberedValue(slot);
        }
        return (CoroutineScope) slot;
    }

    public static void c(Object key, Function1 effect, bhi c) {
        disposable(c, effect, key);
    }

    public static void f(Object key1, Object key2, Function2 block, bhi c) {
        launched(c, block, key1, key2);
    }

    public static void g(Object key, Function2 block, bhi c) {
        launched(c, block, key);
    }

    /**
     * The context argument is ignored and the composition's one shared scope is returned;
     * Compose's rememberCoroutineScope gives each call site its own scope, cancelled when that
     * call site leaves.
     */
    public static CoroutineScope a(Object context, bhi c) {
        return scope(c);
    }
}
