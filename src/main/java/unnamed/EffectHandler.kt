/*
 * Turns each ChatEffect collected from a flow into UI work: either a snackbar showing a string
 * resource, or, when navigating to settings, hiding the keyboard and resetting one scroll state
 * and three animations to zero. emit only delegates to handleEffect, so effects can also be passed
 * to handleEffect directly.
 */
package unnamed

import android.content.Context
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.ScrollState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/** Collects effects from the ViewModel and triggers the appropriate UI actions. */
internal class EffectHandler(
    private val snackbarHostState: SnackbarHostState,
    private val context: Context,
    private val keyboardController: SoftwareKeyboardController?,
    private val scope: CoroutineScope,
    private val isExpanded: ScrollState,
    private val allCardStates: Animatable<Float, AnimationVector1D>,
    private val visibleCardStates: Animatable<Float, AnimationVector1D>,
    private val expandAnimation: Animatable<Float, AnimationVector1D>,
) : FlowCollector<ChatEffect> {

    override suspend fun emit(value: ChatEffect) {
        handleEffect(value)
    }

    suspend fun handleEffect(effect: ChatEffect) {
        when (effect) {
            is ChatEffect.ShowSnackbar -> {
                val context = context
                // showSnackbar suspends until the snackbar is dismissed, so the next effect waits
                // until then.
                snackbarHostState.showSnackbar(
                    SnackbarMessage(context.getString(effect.messageResId))
                )
            }

            is ChatEffect.NavigateToSettings -> {
                // Hide the keyboard and reset the scroll and animations.
                keyboardController?.hide()
                // The resets run in the separate scope so they do not hold up the next effect.
                // Inside that scope they run in order: the expand animation, then the scroll, then
                // both card animations.
                scope.launch {
                    expandAnimation.snapTo(0f)
                    isExpanded.scrollTo(0)
                    allCardStates.snapTo(0f)
                    visibleCardStates.snapTo(0f)
                }
            }
        }
    }
}
