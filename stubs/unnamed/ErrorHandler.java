package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Alias of Kotlin's one-argument function type kotlin.jvm.functions.Function1, called as invoke, a,
 * handle, apply or accept. Each implementation overrides one of them; the defaults lead the others to it.
 */
public interface ErrorHandler extends Function1<Object, Object> {
    @Override
    default Object invoke(Object p1) { return a(p1); }

    default Object a(Object p1) { return handle(p1); }

    default Object handle(Object p1) { return apply(p1); }

    default Object apply(Object p1) { return invoke(p1); }

    default void accept(Object p1) { invoke(p1); }
}
