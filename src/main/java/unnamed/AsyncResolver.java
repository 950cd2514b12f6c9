/*
 * Resolves a string tag through a Kotlin continuation and returns an untyped result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface AsyncResolver {
    Object resolve(String tag, Continuation continuation);
}
