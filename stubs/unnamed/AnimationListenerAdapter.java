// Stand-in for an animation listener adapter: does nothing at an animation's start and end unless a
// subclass overrides them.
package unnamed;

public abstract class AnimationListenerAdapter {
    public void onAnimationStart() {
    }

    public void onAnimationEnd() {
    }
}
