/*
 * Single-method contract: run a string query with a Function1 block, using the passed Continuation
 * as a suspend call.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public interface SuspendCallback
{
    Object runQuery(final String p0, final Function1 p1, final Continuation p2);
}
