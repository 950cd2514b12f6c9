package unnamed;

import kotlin.jvm.functions.Function3;

/** Alias of kotlin.jvm.functions.Function3 whose invoke is called a. */
public interface kru extends Function3<Object, Object, Object, Object> {
    /**
     * Either invoke or a must be overridden, since each default calls the other; Kotlin's
     * Function3 leaves invoke abstract.
     */
    @Override
    default Object invoke(Object p1, Object p2, Object p3) { return a(p1, p2, p3); }

    default Object a(Object p1, Object p2, Object p3) { return invoke(p1, p2, p3); }
}
