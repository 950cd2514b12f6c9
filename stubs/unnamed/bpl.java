/*
 * Blocks here take at most three values besides composer and flags, where Compose's composable
 * lambdas take many more.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * Stand-in for the UI toolkit's ComposableLambdaImpl: a composable lambda kept at its call site.
 * Invoking it composes its block in a restart group of its own, skipped when neither it nor its
 * arguments changed; giving it a new block recomposes the places that invoked it.
 */
public class bpl implements Function5<Object, Object, Object, Object, Object, Object>, Action2, SuspendFunction2, krt, kru, krv, ComposableInvoker, Action3 {
    final int key;
    final boolean tracked;
    private Object block;
    private final ArrayList<RecomposeScopeImpl> scopes = new ArrayList<>();

    public bpl(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** Remembers a lambda at the composer's current call site and gives it the latest block. */
    static SchedulerImpl remember(int key, Object block, bhi composer) {
        composer.startReplaceGroup(key);
        Object slot = composer.rememberedValue();
        SchedulerImpl lambda;
        if (slot == bhh.a) {
            lambda = new SchedulerImpl(key, true, block);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (SchedulerImpl) slot;
            lambda.update(block);
        }
        composer.endReplaceGroup();
        return lambda;
    }

    /** How many values besides composer and flags the block takes (1 for a scope, 0 for none). */
    final int arity() {
        return block instanceof Function5 ? 3 : block instanceof Function4 ? 2 : block instanceof Function3 ? 1 : 0;
    }

    public final void update(Object block) {
        if (Objects.equals(this.block, block)) return;
        this.block = block;
        for (RecomposeScopeImpl s : new ArrayList<>(scopes)) {
            if (s.released) scopes.remove(s);
            else s.invalidate();
        }
    }

    /** Starts the lambda's group; returns the change flags that tell the block whether it changed. */
    private int start(bhi c, int changed, int slot) {
        bij composer = (bij) c;
        composer.startRestartGroup(key);
        RecomposeScopeImpl s = composer.currentScope();
        if (tracked && s != null && !scopes.contains(s)) scopes.add(s);
        return changed | (composer.changed(this) ? 0b10 : 0b01) << (slot * 3 + 1);
    }

    private Object end(bhi c, Function2 restart) {
        RecomposeScopeImpl s = ((bij) c).endRestartGroup();
        if (s != null) s.c = restart;
        return null;
    }

    @Override
    public Object a(Object c, Object changed) {
        return invoke(c, changed);
    }

    @Override
    public Object a(Object p1, Object c, Object changed) {
        return invoke(p1, c, changed);
    }

    @Override
    public Object a(Object p1, Object p2, Object c, Object changed) {
        return invoke(p1, p2, c, changed);
    }

    @Override
    public Object invoke(Object c, Object changed) {
        int flags = (Integer) changed;
        Object r = ((Function2) block).invoke(c, start((bhi) c, flags, 0));
        end((bhi) c, (nc, x) -> invoke(nc, flags | 1));
        return r;
    }

    @Override
    public Object invoke(Object p1, Object c, Object changed) {
        int flags = (Integer) changed;
        Object r = ((Function3) block).invoke(p1, c, start((bhi) c, flags, 1));
        end((bhi) c, (nc, x) -> invoke(p1, nc, flags | 1));
        return r;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object c, Object changed) {
        int flags = (Integer) changed;
        Object r = ((Function4) block).invoke(p1, p2, c, start((bhi) c, flags, 2));
        end((bhi) c, (nc, x) -> invoke(p1, p2, nc, flags | 1));
        return r;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object c, Object changed) {
        int flags = (Integer) changed;
        Object r = ((Function5) block).invoke(p1, p2, p3, c, start((bhi) c, flags, 3));
        end((bhi) c, (nc, x) -> invoke(p1, p2, p3, nc, flags | 1));
        return r;
    }
}
