// Stand-in for the library class under its compiled name whose two suspend steps (b, c) FirstStageContinuation and
// SecondStageContinuation resume; the first commit holds neither its body nor a caller.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ilz {
    Object b(Object first, Object second, Continuation continuation);

    Object c(Object first, Object second, Continuation continuation);
}
