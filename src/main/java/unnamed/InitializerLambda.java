/*
 * Whatever the kind, every invoke answers a new empty ConcurrentHashMap. A caller that wants one
 * shared cache must therefore keep the first result.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function0;

/** Lazy initializers by kind; kind 5 is NumberFormats' format cache, an empty map that its formats are kept in. */
final class InitializerLambda implements Function0 {
    private final int kind;

    InitializerLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ConcurrentHashMap();
    }
}
