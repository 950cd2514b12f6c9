package unnamed;

import kotlin.jvm.functions.Function0;

/** Alias of kotlin.jvm.functions.Function0 whose invoke is called b (a supplier). */
public interface knv extends Function0<Object> {
    /**
     * Either invoke or b must be overridden, since each default calls the other; Kotlin's
     * Function0 leaves invoke abstract.
     */
    @Override
    default Object invoke() { return b(); }

    default Object b() { return invoke(); }
}
