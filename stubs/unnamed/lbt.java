package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** Alias of kotlinx.coroutines.flow.StateFlow; lbe makes one of any real StateFlow. */
public interface lbt extends StateFlow, laf {
}
