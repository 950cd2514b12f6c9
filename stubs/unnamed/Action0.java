package unnamed;

import kotlin.jvm.functions.Function0;

/** Alias of Kotlin's function type () -> R (kotlin.jvm.functions.Function0). */
public interface Action0 extends Function0<Object> {
}
