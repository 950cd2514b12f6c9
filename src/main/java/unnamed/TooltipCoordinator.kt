package unnamed

import android.view.View
import androidx.core.view.doOnPreDraw
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import java.io.File
import java.io.IOException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Orchestrates the sequential display and lifecycle of tooltips.
 *
 * This class manages the state machine (Idle, Pending, Shown, Paused), checks asynchronously
 * whether each tooltip may be shown, and ties the scheduled work to the host fragment's view
 * lifecycle.
 */
class TooltipCoordinator(
  private val candidates: Set<TooltipItem>,
  private val coroutineContext: CoroutineContext,
) {

  private sealed interface CoordinatorState

  private data object IdleState : CoordinatorState

  private data class PendingState(
    val sequenceKey: String,
    val tooltipKey: String,
  ) : CoordinatorState

  private data class ShownState(
    val sequenceKey: String,
    val tooltipKey: String,
    val owner: TooltipContainer,
  ) : CoordinatorState

  private data class PausedState(
    val sequenceKey: String,
    val tooltipKey: String,
  ) : CoordinatorState

  private companion object {
    val LOG =
      Logger2.forClassName("com/android/calculator2/common/tooltip/impl/TooltipCoordinatorImpl")

    fun isAccessibleDirectory(file: File): Boolean =
      file.isDirectory && file.canRead() && file.canWrite() && file.canExecute()
  }

  /**
   * Every scheduled step captures the generation it started under; each suspension point compares
   * it again so work from a cancelled or replaced sequence stops without touching state.
   */
  private var generation: Long = 0L
  private var job: Job? = null
  private var state: CoordinatorState = IdleState

  /**
   * Orchestrates the sequential check, skip, and show flow for tooltips.
   *
   * Iterates through candidates starting at [startIndex]. It skips tooltips that are not eligible
   * and tooltips that decline to be shown for the current activity. Once a tooltip is found, it
   * verifies the host is still valid, optionally checks that tooltip storage is usable, resolves
   * the step text and schedules the step to be shown on the next pre-draw.
   *
   * @param sequenceId The generation ID of the current sequence.
   */
  private suspend fun evaluateAndScheduleStep(
    host: Fragment,
    view: View,
    owner: LifecycleOwner,
    items: List<TooltipItem>,
    startIndex: Int,
    useContinuation: Boolean,
    sequenceId: Long,
  ) {
    // Skip tooltips that report they should not be shown before scheduling a step
    var index = startIndex
    while (index < items.size) {
      // Steps after the first one become the pending step
      if (index > startIndex) {
        state = PendingState(items[index].getSequenceKey(), items[index].getTooltipKey())
      }

      // Find the next eligible step from the current index
      val nextIndex = findNextEligibleIndex(items, index)
      // findNextEligibleIndex suspends on storage reads, so cancel() or a newer sequence may have
      // run meanwhile; returning here leaves the newer state untouched.
      if (generation != sequenceId) {
        return
      }
      if (nextIndex == null) {
        state = IdleState
        return
      }

      // Delegate to the item-level eligibility check before launching any UI
      val candidate = items[nextIndex]
      val activity = host.activity
      // The activity can finish while eligibility is awaited, so it is re-read on every pass
      // instead of captured once.
      if (activity == null || activity.isFinishing || activity.isDestroyed) {
        state = IdleState
        return
      }

      val showableItem = candidate.canShow(activity)
      // canShow may suspend, so the generation is checked again before acting on its answer.
      if (generation != sequenceId) {
        return
      }

      if (showableItem) {
        index = nextIndex
        break
      }

      // Let the item know it was skipped
      candidate.onSkipped()
      // A declined step is passed over and the search resumes after it; when every remaining step
      // declines, the index runs past the end and the sequence goes idle.
      index = nextIndex + 1
    }

    // Exit early if no index is found
    if (index >= items.size) {
      state = IdleState
      return
    }

    val current = items[index]
    val activity = host.activity
    if (activity == null || activity.isFinishing || activity.isDestroyed) {
      state = IdleState
      return
    }

    // The chosen step is now pending
    state = PendingState(current.getSequenceKey(), current.getTooltipKey())

    if (useContinuation) {
      val appContext = activity.applicationContext
      val unavailableReason =
        withContext(this.coroutineContext) {
          val filesDir = appContext.filesDir
          if (isAccessibleDirectory(filesDir)) null else "${filesDir.path} is not accessible"
        }
      if (generation != sequenceId) {
        return
      }
      if (unavailableReason != null) {
        LOG.atWarning()
          .tag(
            "com/android/calculator2/common/tooltip/impl/TooltipCoordinatorImpl",
            "evaluateAndScheduleStep",
            334,
            "TooltipCoordinatorImpl.kt",
          )
          .log(
            "Tooltip storage unavailable: skipping sequence=%s, reason=%s",
            current.getSequenceKey(),
            unavailableReason,
          )

        state = IdleState
        return
      }
    }

    val reason =
      try {
        resolveSkipMessage(host, current, items, index)
      } catch (e: IOException) {
        LOG.atWarning()
          .withCause(e)
          .tag(
            "com/android/calculator2/common/tooltip/impl/TooltipCoordinatorImpl",
            "evaluateAndScheduleStep",
            351,
            "TooltipCoordinatorImpl.kt",
          )
          .log("Tooltip lookahead read failed for step=%s; aborting sequence", current.getTooltipKey())
        // The read may have failed after a newer sequence started, so state is reset only if this
        // sequence still owns it.
        if (generation == sequenceId) {
          state = IdleState
        }
        return
      }

    if (generation != sequenceId) {
      return
    }

    val item = items[index]
    // Showing waits for the next pre-draw so the anchor view has been laid out; the generation is
    // checked again because the frame may come after cancel().
    view.doOnPreDraw {
      if (generation != sequenceId) {
        return@doOnPreDraw
      }
      // The following step is captured now so onStepResolved knows whether a next step exists
      // without re-reading the list.
      val nextState =
        items.getOrNull(index + 1)?.let { PendingState(it.getSequenceKey(), it.getTooltipKey()) }
      val shown =
        item.show(host, reason) { isShown ->
          owner.lifecycleScope.launch {
            onStepResolved(
              host = host,
              item = item,
              items = items,
              index = index,
              isShown = isShown,
              nextState = nextState,
              sequenceId = sequenceId,
            )
          }
        }
      // State becomes Shown only after show() returns the container, so cancel() can dismiss it.
      state = ShownState(item.getSequenceKey(), item.getTooltipKey(), shown)
    }
  }

  /**
   * Finds the next eligible tooltip index by traversing the list from [startIndex].
   *
   * @return The eligible index, or `null` if none is eligible or a storage read fails.
   */
  suspend fun findNextEligibleIndex(
    items: List<TooltipItem>,
    startIndex: Int,
  ): Int? {
    for (i in startIndex until items.size) {
      try {
        // A step is eligible when awaitDismissed returns true; the first true wins, giving
        // priority order.
        if (items[i].awaitDismissed()) {
          return i
        }
      } catch (e: IOException) {
        LOG.atWarning()
          .withCause(e)
          .tag(
            "com/android/calculator2/common/tooltip/impl/TooltipCoordinatorImpl",
            "findNextEligibleIndex",
            458,
            "TooltipCoordinatorImpl.kt",
          )
          .log("Tooltip storage read failed for key=%s; aborting sequence", items[i].getTooltipKey())
        // A read failure ends the whole sequence rather than skipping one step, since later
        // answers from the same storage are not reliable.
        return null
      }
    }
    return null
  }

  /**
   * Persists the shown state of a tooltip.
   *
   * @return `true` if successful, `false` if a storage error occurred.
   */
  suspend fun markAsShownSafely(item: TooltipItem): Boolean =
    try {
      item.awaitPresented()
      true
    } catch (e: IOException) {
      LOG.atWarning()
        .withCause(e)
        .tag(
          "com/android/calculator2/common/tooltip/impl/TooltipCoordinatorImpl",
          "markAsShownSafely",
          756,
          "TooltipCoordinatorImpl.kt",
        )
        .log("Tooltip storage write failed for key=%s; aborting sequence", item.getTooltipKey())
      false
    }

  /**
   * Records the step as shown without being cancelled, then continues with the next step if the
   * write succeeded, [isShown] is `false`, a [nextState] exists and the sequence is still current.
   *
   * @param sequenceId The generation ID for cancellation checks.
   */
  private suspend fun onStepResolved(
    host: Fragment,
    item: TooltipItem,
    items: List<TooltipItem>,
    index: Int,
    isShown: Boolean,
    nextState: PendingState?,
    sequenceId: Long,
  ) {
    // The write runs under NonCancellable so a shown tooltip is still recorded when the view
    // lifecycle ends right after it resolves.
    val marked = withContext(NonCancellable) { markAsShownSafely(item) }
    // Only a step that resolved with isShown false moves on; later steps skip the storage check
    // because useContinuation is false.
    if (marked && !isShown && nextState != null && generation == sequenceId) {
      showStep(host, items, index + 1, false)
    } else if (generation == sequenceId) {
      state = IdleState
    }
  }

  /**
   * Resolves the text for the step from the item's mode; `null` when the host has no context or
   * the mode has no text. The text depends on whether any later step is still eligible.
   */
  suspend fun resolveSkipMessage(
    host: Fragment,
    item: TooltipItem,
    items: List<TooltipItem>,
    index: Int,
  ): String? {
    val context = host.context ?: return null
    return when (item.getState()) {
      is NoneState -> null
      is AutoThemeMode -> context.getString(2132017154)
      is CustomThemeMode -> {
        // Later steps are checked concurrently; the message depends only on whether any of them is
        // still eligible, and an empty tail gives false.
        val nextItem = coroutineScope {
          items
            .subList(index + 1, items.size)
            .map { async { it.awaitDismissed() } }
            .awaitAll()
            .any { it }
        }
        if (nextItem) {
          context.getString(2132018080)
        } else {
          context.getString(2132017734)
        }
      }
    }
  }

  /**
   * Stops the current sequence and moves a shown or pending step to [Paused][PausedState].
   *
   * Cancels the active coroutine and the currently shown tooltip.
   */
  fun cancel() {
    // Bumping the generation first makes every in-flight check and pre-draw callback of the old
    // sequence return without writing state.
    generation++
    val owner = job
    val stateOwner = state
    job = null

    var stateV: TooltipContainer? = null
    state =
      when (stateOwner) {
        is ShownState -> {
          stateV = stateOwner.owner
          // Shown and pending steps become Paused, keeping their keys; Idle and Paused stay
          // unchanged.
          PausedState(stateOwner.sequenceKey, stateOwner.tooltipKey)
        }
        is PendingState -> PausedState(stateOwner.sequenceKey, stateOwner.tooltipKey)
        is PausedState, is IdleState -> stateOwner
      }

    // Jobs and the tooltip are cancelled after state is updated, so any completion code they run
    // sees the new generation.
    owner?.cancel()
    stateV?.cancel()
  }

  /**
   * Switches to [newState] and runs [block] in the lifecycle scope of [owner], replacing any
   * running job.
   *
   * @return `false` if the launched job had already completed, `true` otherwise
   */
  private fun scheduleState(
    owner: LifecycleOwner,
    newState: CoordinatorState,
    block: suspend CoroutineScope.() -> Unit,
  ): Boolean {
    // Increments the generation to invalidate any active callbacks from previous states
    val myGeneration = ++generation
    // The previous job is detached before cancelling so its completion block, holding an older
    // generation, cannot clear the new job or state.
    val owner2 = job
    state = newState
    job = null

    owner2?.cancel()
    val isIdle = newState is IdleState

    val modified = owner.lifecycleScope.launch {
      block()
      // Only the job of the current generation may reset to Idle; a superseded job finishing late
      // leaves state alone.
      if (myGeneration == generation) {
        job = null
        if (!isIdle) {
          state = IdleState
        }
      }
    }

    // Check if the generation has changed while creating it
    if (generation != myGeneration) {
      modified.cancel()
      return true
    }

    // The job already finished without suspending
    if (modified.isCompleted) {
      if (!isIdle) {
        state = IdleState
      }
      return false
    }
    if (!modified.isActive) {
      return true
    }

    // Keep the running job so it can be cancelled
    job = modified
    return true
  }

  /**
   * Starts the tooltip sequence for the provided [sequenceKey], beginning at [tooltipKey] when it
   * is part of the sequence.
   *
   * Nothing is started while another tooltip is shown or pending, or when the host's activity is
   * gone or finishing.
   */
  fun startSequence(host: Fragment, sequenceKey: String, tooltipKey: String?) {
    val stateOwner = state
    // Starting is refused while a step is shown or pending; Paused and Idle both allow a restart.
    if (stateOwner is ShownState || stateOwner is PendingState) {
      LOG.atWarning()
        .tag(
          "com/android/calculator2/common/tooltip/impl/TooltipCoordinatorImpl",
          "startSequence",
          158,
          "TooltipCoordinatorImpl.kt",
        )
        .log("startSequence: REJECTED due to active or pending tooltip in state=%s", state)
      return
    }

    val activity = host.activity
    if (activity == null || activity.isFinishing || activity.isDestroyed) {
      LOG.atWarning()
        .tag(
          "com/android/calculator2/common/tooltip/impl/TooltipCoordinatorImpl",
          "startSequence",
          165,
          "TooltipCoordinatorImpl.kt",
        )
        .log("startSequence: activity is null or finishing, aborting")
      state = IdleState
      return
    }

    val ordered =
      candidates
        .filter { it.getSequenceKey() == sequenceKey }
        .sortedWith(compareBy<TooltipItem>({ it.getPriority() }, { it.getTooltipKey() }))
    if (ordered.isEmpty()) {
      state = IdleState
      return
    }

    val startIndex =
      if (tooltipKey != null) {
        // An unknown tooltipKey falls back to the first step instead of aborting.
        ordered.indexOfFirst { it.getTooltipKey() == tooltipKey }.takeIf { it >= 0 } ?: 0
      } else {
        0
      }

    showStep(host, ordered, startIndex, useContinuation = true)
  }

  private fun showStep(
    host: Fragment,
    items: List<TooltipItem>,
    startIndex: Int,
    useContinuation: Boolean,
  ) {
    // Schedule the step at startIndex if it exists, otherwise go idle
    if (startIndex < items.size) {
      val owner =
        try {
          // viewLifecycleOwner throws when the fragment has no view, which is treated as "nothing
          // to show".
          host.viewLifecycleOwner
        } catch (e: IllegalStateException) {
          LOG.atWarning()
            .withCause(e)
            .tag(
              "com/android/calculator2/common/tooltip/impl/TooltipCoordinatorImpl",
              "showStep",
              222,
              "TooltipCoordinatorImpl.kt",
            )
            .log("showStep: viewLifecycleOwner is not available")
          state = IdleState
          return
        }

      if (owner.lifecycle.currentState == Lifecycle.State.DESTROYED) {
        state = IdleState
        return
      }

      val view = host.view
      if (view == null) {
        LOG.atWarning()
          .tag(
            "com/android/calculator2/common/tooltip/impl/TooltipCoordinatorImpl",
            "showStep",
            234,
            "TooltipCoordinatorImpl.kt",
          )
          .log("showStep: fragment.view is null, cannot schedule doOnPreDraw")
        state = IdleState
        return
      }

      scheduleState(
        owner =
          owner,
        newState = PendingState(items[startIndex].getSequenceKey(), items[startIndex].getTooltipKey()),
      ) {
        // generation here is read once the block runs, which is the value scheduleState just set.
        evaluateAndScheduleStep(host, view, owner, items, startIndex, useContinuation, generation)
      }
    } else {
      state = IdleState
    }
  }
}
