package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the UI toolkit's SnapshotMutableState: a value that composition and observers read.
 * A read while composing subscribes the current restart scope; writing a value the policy does
 * not count as the same recomposes those scopes (on the main looper) and tells the observers.
 */
public class bjq implements MutableFlag, MutableCounter, IntState, ObservedState, ReadableState, State {
    /** Observes state writes (snapshot flows and derived states). */
    interface WriteObserver { void changed(bjq state); }

    static final ArrayList<WriteObserver> writeObservers = new ArrayList<>();
    private static Set<bjq> reads;

    private Object value;
    final bkf policy;
    private final LinkedHashSet<RecomposeScopeImpl> readers = new LinkedHashSet<>();

    public bjq(Object value, bkf policy) {
        this.value = value;
        this.policy = policy == null ? bkf.c : policy;
    }

    /** Runs block, returning its result; the states it reads are added to into. */
    static Object observeReads(Function0 block, Set<bjq> into) {
        Set<bjq> outer = reads;
        reads = into;
        try {
            return block.invoke();
        } finally {
            reads = outer;
        }
    }

    public Object getValue() {
        bij composer = bij.current;
        RecomposeScopeImpl scope = composer == null ? null : composer.currentScope();
        // A reader is dropped only once it is released, so a scope that stops reading this state
        // still recomposes on writes; Compose records reads afresh on each recomposition.
        if (scope != null) readers.add(scope);
        if (reads != null) reads.add(this);
        return value;
    }

    public void setValue(Object next) {
        // There are no snapshots: a write is seen by every reader at once, unlike Compose, where a
        // write inside a snapshot stays private until that snapshot is applied.
        if (policy.equivalent(value, next)) return;
        value = next;
        for (RecomposeScopeImpl s : new ArrayList<>(readers)) {
            if (s.released) readers.remove(s);
            else s.invalidate();
        }
        for (WriteObserver o : new ArrayList<>(writeObservers)) o.changed(this);
    }

    public final void set(Object next) { setValue(next); }
    @Override public final Object read() { return getValue(); }
    @Override public final Object cl() { return getValue(); }
    @Override public final void d(Object next) { setValue(next); }
    @Override public final int getIntValue() { return (Integer) getValue(); }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
