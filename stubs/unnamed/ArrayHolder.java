// Stand-in for the owner of the suspend function whose continuation IntArrayContinuation is (its compute); the first
// commit holds neither its body nor a caller.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ArrayHolder {
    Object compute(Object input, Continuation continuation);
}
