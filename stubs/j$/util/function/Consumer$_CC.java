// Stand-in for desugar's j$.util.function.Consumer$_CC (Consumer's default methods): hands on to java.util.function.Consumer.
package j$.util.function;

import java.util.function.Consumer;

public final class Consumer$_CC {
    private Consumer$_CC() {
    }

    /**
     * A null after fails only when the returned consumer runs, unlike Consumer.andThen, which
     * throws NullPointerException at once.
     */
    public static <T> Consumer<T> $default$andThen(Consumer<T> self, Consumer<? super T> after) {
        return t -> {
            self.accept(t);
            after.accept(t);
        };
    }
}
