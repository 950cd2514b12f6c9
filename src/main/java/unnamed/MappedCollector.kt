package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The mapping step of MappedFlow's modes, by kind: 5 groups the chat's thread rows by day for its thread list; 15 and 16
 * read whether the unit conversion and the privacy tooltip were shown from the stored preferences (false when never
 * set). The other
 * kinds are joined by the flows that use them.
 */
class MappedCollector(private val downstream: FlowCollector<Any?>, private val kind: Int) :
  FlowCollector<Any?> {
  override suspend fun emit(value: Any?) {
    if (kind == 5) {
      // The chat's thread rows, newest first (MappedFlow mode 2, ConverterViewModel), as the thread list's groups: one
      // a day, under "Today" or the day's date.
      val zone = java.time.ZoneId.systemDefault()
      val today = java.time.LocalDate.now(zone)
      val days = (value as List<*>).map { it as ThreadEntity }
        .groupBy { java.time.Instant.ofEpochMilli(it.lastUpdated).atZone(zone).toLocalDate() }
      downstream.emit(days.map { (day, rows) ->
        val header = if (day == today) ResourceTitle(com.android.calculator2.R.string.ask_math_history_today)
          else DateTitle(`j$`.time.LocalDate.of(day.year, day.monthValue, day.dayOfMonth), day.year == today.year)
        HistoryGroupUiModel(header, rows.map { ChatThread(it.id, it.title, it.lastUpdated) })
      })
      return
    }
    val key =
      when (kind) {
        15 -> RosettaTooltipOnboarding.shownKey
        16 -> PrivacyTooltipOnboarding.shownKey
        else -> throw IllegalStateException("MappedCollector kind $kind is not joined")
      }
    downstream.emit((value as PreferencesBuilder).get(key) ?: false)
  }
}

/** A count kept across a collection (MappedFlow mode 15, ActionRunnable). */
class Counter(@JvmField var count: Int)

/** Counts what passes on to downstream. */
class CountingCollector(private val counter: Counter, private val downstream: FlowCollector<Any?>) :
  FlowCollector<Any?> {
  override suspend fun emit(value: Any?) {
    counter.count++
    downstream.emit(value)
  }
}

/** Runs a flow's producer (a suspend (CoroutineScope, FlowCollector) function) in its own scope. */
class ScopedCollectTask(
  private val producer: Function3<*, *, *, *>,
  private val collector: FlowCollector<Any?>,
  private val kind: Int,
) {
  @Suppress("UNCHECKED_CAST")
  suspend fun run(scope: kotlinx.coroutines.CoroutineScope) {
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
      (producer as Function3<Any?, Any?, Any?, Any?>).invoke(scope, collector, continuation)
    }
  }
}

object FlowScopes {
  /** kotlinx's flowScope: the task runs in a child scope that ends when it does. */
  suspend fun runScoped(task: ScopedCollectTask) = kotlinx.coroutines.coroutineScope { task.run(this) }
}
