package unnamed;

import kotlin.jvm.functions.Function1;

/** Alias of Kotlin's 1-argument function type kotlin.jvm.functions.Function1. */
public interface SingleArgFunction extends Function1<Object, Object> {
}
