package unnamed;

import kotlin.jvm.functions.Function3;

/** Source name for a three-argument function (a composable lambda with a receiver: scope, composer, flags). */
public interface Action3 extends Function3<Object, Object, Object, Object> {
}
