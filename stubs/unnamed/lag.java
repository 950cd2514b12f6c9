package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Alias of kotlinx.coroutines.flow.FlowCollector whose emit is called a. */
public interface lag extends FlowCollector {
    /**
     * Either emit or a must be overridden, since each default calls the other; kotlinx's
     * FlowCollector leaves emit abstract.
     */
    @Override
    default Object emit(Object value, Continuation continuation) {
        return a(value, continuation);
    }

    default Object a(Object value, Continuation continuation) {
        return emit(value, continuation);
    }
}
