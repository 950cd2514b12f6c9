package unnamed;

import kotlin.coroutines.CoroutineContext;

/** The context key under which a DispatcherElement is found (Room's transaction element key). */
public final class DispatcherElementKey implements CoroutineContext.Key {
}
