package unnamed;

import kotlin.jvm.functions.Function4;

/** Alias of kotlin.jvm.functions.Function4 whose invoke is called a. */
public interface krv extends Function4<Object, Object, Object, Object, Object> {
    /**
     * Either invoke or a must be overridden, since each default calls the other; Kotlin's
     * Function4 leaves invoke abstract.
     */
    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) { return a(p1, p2, p3, p4); }

    default Object a(Object p1, Object p2, Object p3, Object p4) { return invoke(p1, p2, p3, p4); }
}
