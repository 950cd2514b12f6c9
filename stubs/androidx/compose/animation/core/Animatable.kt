package androidx.compose.animation.core

/**
 * Stand-in for the UI toolkit's Animatable: a value that animations move to a target. Not a
 * renderer: an animation reaches its target at once; the value is state that composition reads.
 */
open class Animatable<T, V>(
    initialValue: T,
    val typeConverter: Any? = null,
    val visibilityThreshold: T? = null,
    val label: String = "Animatable",
) {
    /** The value as state that composition reads. */
    val valueState = unnamed.bjq(initialValue, unnamed.bkf.c)

    @Suppress("UNCHECKED_CAST")
    val value: T get() = valueState.getValue() as T

    var targetValue: T = initialValue
        private set

    val isRunning: Boolean get() = false

    suspend fun snapTo(targetValue: T) {
        this.targetValue = targetValue
        valueState.setValue(targetValue)
    }

    /** Moves to the target (at once) and returns the value it ended at. */
    suspend fun animateTo(
        targetValue: T,
        animationSpec: Any? = null,
        initialVelocity: T? = null,
        block: ((Animatable<T, V>) -> Unit)? = null,
    ): Any? {
        snapTo(targetValue)
        block?.invoke(this)
        // The UI toolkit calls block on every animation frame and returns an AnimationResult; this
        // stub calls block once and returns the bare value.
        return value
    }

    suspend fun stop() {}
}

/** Stand-in for the UI toolkit's one-dimensional animation vector. */
class AnimationVector1D(var value: Float)
