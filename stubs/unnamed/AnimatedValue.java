package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The UI toolkit's Animatable under a source name, with its suspend functions as the compiled code
 * calls them (an animation reaches its target at once); state is its value as state.
 */
public class AnimatedValue extends androidx.compose.animation.core.Animatable<Object, Object> implements Animatable, FloatAnimator {
    public final blc state;

    public AnimatedValue(Object initialValue, Object typeConverter, Object visibilityThreshold, String label) {
        super(initialValue, typeConverter, visibilityThreshold, label);
        this.state = getValueState();
    }

    /** animateTo with defaults (mask bits 2, 4, 8 take the spec, velocity and block defaults). */
    public static Object animateTo(AnimatedValue a, Object target, Object spec, Object block, Continuation cont, int mask) {
        // The block and mask are ignored here and null goes in their place, so a caller's
        // per-frame block never runs.
        return a.animateTo(target, spec, null, null, cont);
    }

    public static Object animate(AnimatedValue a, Object target, Object spec, Object block, Continuation cont, int mask) {
        return a.animateTo(target, spec, null, null, cont);
    }

    public final Object animateTo(Object target, Continuation cont) {
        return animateTo(target, null, null, null, cont);
    }
}
