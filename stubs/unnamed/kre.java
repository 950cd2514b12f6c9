package unnamed;

import kotlin.jvm.functions.Function0;

/** Alias of kotlin.jvm.functions.Function0 whose invoke is called a. */
public interface kre extends Function0<Object>, Action0, Action2 {
    /**
     * Either invoke or a must be overridden, since each default calls the other; Kotlin's
     * Function0 leaves invoke abstract.
     */
    @Override
    default Object invoke() { return a(); }

    default Object a() { return invoke(); }
}
