package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/** Another name of kotlinx.coroutines.flow.FlowCollector. */
public interface ValueCollector extends FlowCollector {
}
