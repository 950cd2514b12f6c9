package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Alias of Kotlin's function types () -> R (kotlin.jvm.functions.Function0: invoke, run, get) and
 * (P1, P2) -> R (Function2: invoke, a), the two arities the callers give this one name. Each
 * implementation overrides one name of an arity; the defaults lead every other name to it.
 */
public interface Action2 extends Function0<Object>, Function2<Object, Object, Object>, Action0 {
    /**
     * Function0's invoke is abstract; here it defaults around the ring invoke, run, get, so an
     * implementation that overrides none of them recurses without end.
     */
    @Override
    default Object invoke() { return run(); }

    default Object run() { return get(); }

    default Object get() { return invoke(); }

    default Object onAction2() { return invoke(); }

    @Override
    default Object invoke(Object p1, Object p2) { return a(p1, p2); }

    default Object a(Object p1, Object p2) { return invoke(p1, p2); }
}
