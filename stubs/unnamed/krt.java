package unnamed;

import kotlin.jvm.functions.Function2;

/** Alias of kotlin.jvm.functions.Function2 whose invoke is called a. */
public interface krt extends Function2<Object, Object, Object> {
    /**
     * Either invoke or a must be overridden, since each default calls the other; Kotlin's
     * Function2 leaves invoke abstract.
     */
    @Override
    default Object invoke(Object p1, Object p2) { return a(p1, p2); }

    default Object a(Object p1, Object p2) { return invoke(p1, p2); }
}
