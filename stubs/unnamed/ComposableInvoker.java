package unnamed;

import kotlin.jvm.functions.Function3;

/** Source name for a three-argument function (a composable lambda with a receiver: scope, composer, flags). */
public interface ComposableInvoker extends Function3<Object, Object, Object, Object> {
}
