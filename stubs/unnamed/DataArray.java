// Stand-in for the owner of the suspend function whose continuation TransformContinuation is (its transform); the
// first commit holds neither its body nor a caller.
package unnamed;

import kotlin.coroutines.Continuation;

public interface DataArray {
    Object transform(Object input, Continuation continuation);
}
