package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow

/**
 * Stand-in for UI toolkit runtime functions under one source name: composable lambdas kept at
 * their call site, remembered and saveable values, updated state, flows of state reads and the
 * wait for the next frame.
 */
object Event {
    @JvmStatic fun create(key: Int, block: Any, c: bhi): SchedulerImpl = bpl.remember(key, block, c)
    @JvmStatic fun composable(key: Int, block: Any, c: bhi): SchedulerImpl = bpl.remember(key, block, c)
    @JvmStatic fun composableLambda(key: Int, block: Any, c: bhi): SchedulerImpl = bpl.remember(key, block, c)
    @JvmStatic fun rememberLambda(key: Int, block: Any, c: bhi): SchedulerImpl = bpl.remember(key, block, c)

    /** The value init makes once here (again when an input changes); saved state is not kept across processes. */
    @JvmStatic fun rememberSaveable(inputs: Array<Any?>, init: () -> Any?, c: bhi, changed: Int): Any? =
        bjv.k(inputs, init, c, changed)

    @JvmStatic fun rememberInitialized(inputs: Array<Any?>, init: () -> Any?, c: bhi, changed: Int): Any? =
        bjv.k(inputs, init, c, changed)

    /**
     * saver is ignored, whereas rememberSaveable in the UI toolkit uses it to turn the value into
     * saved state and back.
     */
    @JvmStatic fun rememberSaved(inputs: Array<Any?>, saver: Any?, init: () -> Any?, c: bhi, changed: Int): Any? =
        bjv.k(inputs, init, c, changed)

    @JvmStatic fun rememberSavedWith(inputs: Array<Any?>, saver: Any?, init: () -> Any?, c: bhi, changed: Int): Any? =
        bjv.k(inputs, init, c, changed)

    /** The flow's latest value as a state (collectAsState). */
    @JvmStatic fun rememberEvent(flow: kotlinx.coroutines.flow.StateFlow<*>, c: bhi): bjq = bjv.h(flow, c)

    /** A state always holding the latest value given here. */
    @JvmStatic fun rememberUpdated(value: Any?, c: bhi): bjq = bjv.g(value, c)

    /** A flow of block's value, emitted again whenever a state it read changes. */
    @JvmStatic fun snapshotFlow(block: () -> Any?): Flow<Any?> = FlowState.snapshotFlow { block.invoke() }
    @JvmStatic fun asFlow(block: () -> Any?): Flow<Any?> = FlowState.snapshotFlow { block.invoke() }

    /** A broken runtime invariant. */
    @JvmStatic fun report(message: String): Nothing = throw IllegalStateException(message)

    /** Waits for the next frame (about 16 ms) and gives onFrame its time in nanoseconds. */
    @JvmStatic suspend fun awaitFrame(onFrame: (Any?) -> Any?): Any? {
        // A fixed delay replaces the display's frame clock, which withFrameNanos follows, so
        // frames here do not match screen refresh.
        delay(16)
        return onFrame.invoke(System.nanoTime())
    }

    @JvmStatic suspend fun emit(onFrame: (Any?) -> Any?): Any? = awaitFrame(onFrame)
}
