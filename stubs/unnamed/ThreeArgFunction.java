package unnamed;

import kotlin.jvm.functions.Function3;

/** Alias of Kotlin's 3-argument function type kotlin.jvm.functions.Function3. */
public interface ThreeArgFunction extends Function3<Object, Object, Object, Object> {
}
