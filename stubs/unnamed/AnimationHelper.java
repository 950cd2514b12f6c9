package unnamed;

import kotlin.coroutines.Continuation;

/** The UI toolkit's animateTo with a spec under a source name (reaches the target at once). */
public final class AnimationHelper {
    public static Object animateToSpec(AnimatedValue a, Object target, Object initialSpec, Object spec, Continuation cont) {
        return a.animateTo(target, spec, null, null, cont);
    }
}
