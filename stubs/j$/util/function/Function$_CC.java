// Stand-in for desugar's j$.util.function.Function$_CC (Function's static and default methods): hands
// on to java.util.function.Function.
package j$.util.function;

import java.util.function.Function;

public final class Function$_CC {
    private Function$_CC() {
    }

    public static <T> Function<T, T> identity() {
        return Function.identity();
    }

    /**
     * Here, as in $default$compose, a null after or before fails only when the result is applied,
     * unlike Function's andThen and compose, which throw NullPointerException at once.
     */
    public static <T, R, V> Function<T, V> $default$andThen(Function<T, R> self, Function<? super R, ? extends V> after) {
        return t -> after.apply(self.apply(t));
    }

    public static <T, R, V> Function<V, R> $default$compose(Function<T, R> self, Function<? super V, ? extends T> before) {
        return v -> self.apply(before.apply(v));
    }
}
