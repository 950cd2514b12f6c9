// Stands in for androidx.constraintlayout.motion.widget.MotionLayout.TransitionListener, whose
// methods the files name twice: the motion layout calls the first set, which hands on to the second.
package unnamed;

public interface ModeSwitchListener {
    default void onDragStarted(CalculatorDisplayView view, int startId, int endId) {
        onTransitionStarted(view, startId, endId);
    }

    default void onScrolled(int startId, int endId, float progress) {
        onTransitionProgress(startId, endId, progress);
    }

    default void onSelected(CalculatorDisplayView view, int currentId) {
        onTransitionFinished(view, currentId);
    }

    default void onLongPressed(CalculatorDisplayView view, int triggerId, boolean positive) {
        onTransitionTriggered(view, triggerId, positive);
    }

    default void onTransitionStarted(CalculatorDisplayView2 view, int startId, int endId) {
    }

    default void onTransitionProgress(int startId, int endId, float progress) {
    }

    default void onTransitionFinished(CalculatorDisplayView2 view, int currentId) {
    }

    default void onTransitionTriggered(CalculatorDisplayView2 view, int triggerId, boolean positive) {
    }
}
