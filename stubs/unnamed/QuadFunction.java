package unnamed;

import kotlin.jvm.functions.Function4;

/** Alias of Kotlin's 4-argument function type kotlin.jvm.functions.Function4. */
public interface QuadFunction extends Function4<Object, Object, Object, Object, Object> {
}
