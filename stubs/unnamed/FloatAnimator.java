// Stands in for the UI toolkit's Animatable<Float> as compiled code types it (AnimatedValue is one).
package unnamed;

import kotlin.coroutines.Continuation;

public interface FloatAnimator {
    Object snapTo(Object value, Continuation<? super kotlin.Unit> continuation);
}
