package unnamed;

/** Stand-in for the UI toolkit's animation specs: duration, delay and easing (animations end at once here). */
public class AnimationSpec implements Attributes {
    final int durationMillis, delayMillis;
    final Object easing;

    public AnimationSpec(int durationMillis, int delayMillis, Object easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}
