/*
 * Wraps a downstream collector and filters values in one of two modes chosen by the constructor.
 * In mode 0, values are dropped until the predicate first returns false, and then every value is
 * passed on. In any other mode, a value is passed only when it is not equivalent to the last value
 * passed.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class DistinctCollector<T> : FlowCollector<T> {
  private val mode: Int // 0: drop values while the predicate holds, otherwise: skip values equivalent to the previous one
  /**
   * Holds a Ref<Boolean> in mode 0 and a DistinctPredicate in the other mode; emit casts it by
   * mode.
   */
  val state: Any?
  val downstream: FlowCollector<T>
  val extra: Any?

  constructor(
    matched: Ref<Boolean>,
    downstream: FlowCollector<T>,
    predicate: suspend (T) -> Boolean,
    mode: Int,
  ) {
    this.mode = mode
    state = matched
    this.downstream = downstream
    extra = predicate
  }

  constructor(
    distinct: DistinctPredicate<T>,
    previous: ValueRef,
    downstream: FlowCollector<T>,
    mode: Int,
  ) {
    this.mode = mode
    state = distinct
    extra = previous
    this.downstream = downstream
  }

  @Suppress("UNCHECKED_CAST")
  override suspend fun emit(value: T) {
    when (mode) {
      0 -> {
        val ref = state as Ref<Boolean>
        // Once the flag is set, the predicate is never called again.
        if (ref.flag) {
          return downstream.emit(value)
        } else {
          val predicate = extra as suspend (T) -> Boolean
          if (predicate(value)) {
            return // skip
          }
          ref.flag = true
          downstream.emit(value)
        }
      }

      else -> {
        val state = state as DistinctPredicate<T>
        val previousRef = extra as ValueRef
        val rhs = previousRef.value

        // UNINITIALIZED means nothing has passed yet, so the first value always goes through. With
        // an equality predicate, the values 1, 1, 2 pass 1 and 2.
        if (rhs === UNINITIALIZED || !state.predicate(rhs, value)) {
          previousRef.value = value
          downstream.emit(value)
        }
      }
    }
  }
}
