package unnamed;

import kotlinx.coroutines.flow.Flow;

/** Alias of kotlinx.coroutines.flow.Flow; FlowAlias makes one of any real flow. */
public interface laf extends Flow {
}
