package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Stand-in for the UI toolkit's bridges between states and flows: a flow collected into a state
 * while its call site stays in the composition, and a flow of a block's value that emits again
 * whenever a state the block read changes.
 */
internal object FlowState {
    @JvmStatic
    fun collect(flow: Flow<Any?>, initial: Any?, c: bhi): bjq {
        val slot = c.rememberedValue()
        val state = if (slot === bhh.a) bjq(initial, bkf.c).also { c.updateRememberedValue(it) } else slot as bjq
        val block: suspend CoroutineScope.() -> Unit = { flow.collect { state.setValue(it) } }
        @Suppress("UNCHECKED_CAST")
        bie.launched(c, block as Function2<Any?, Any?, Any?>, flow)
        return state
    }

    @JvmStatic
    fun snapshotFlow(block: () -> Any?): Flow<Any?> = flow {
        val changed = Channel<Unit>(Channel.CONFLATED)
        val reads = HashSet<bjq>()
        val observer = bjq.WriteObserver { if (it in reads) changed.trySend(Unit) }
        bjq.writeObservers.add(observer)
        try {
            var last: Any? = changed
            while (true) {
                reads.clear()
                val value = bjq.observeReads(block, reads)
                if (value != last) {
                    last = value
                    emit(value)
                }
                changed.receive()
            }
        } finally {
            bjq.writeObservers.remove(observer)
        }
    }
}
