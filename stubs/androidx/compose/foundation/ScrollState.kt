package androidx.compose.foundation

/** Stand-in for the UI toolkit's ScrollState: the scroll position in pixels (scrolling is at once). */
open class ScrollState(initial: Int) {
    private val state = unnamed.bjq(initial, unnamed.bkf.c)

    val value: Int get() = state.getValue() as Int

    suspend fun scrollTo(value: Int): Float {
        // The UI toolkit clamps the new value to 0..maxValue; this stub stores any value as given.
        val delta = value - this.value
        state.setValue(value)
        return delta.toFloat()
    }

    suspend fun animateScrollTo(value: Int, animationSpec: Any? = null) {
        scrollTo(value)
    }
}
