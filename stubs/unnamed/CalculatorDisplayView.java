// Stands in for androidx.constraintlayout.motion.widget.MotionLayout: a layout with named states
// that it moves between at once, telling its transition listeners; no animation is drawn.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.List;

public class CalculatorDisplayView extends CalculatorDisplayView2 {
    public int currentState = -1;
    public boolean interactionEnabled = true;
    private final List<ModeSwitchListener> listeners = new ArrayList<>();

    public CalculatorDisplayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public final void addTransitionListener(ModeSwitchListener listener) {
        listeners.add(listener);
    }

    public final void removeTransitionListener(ModeSwitchListener listener) {
        listeners.remove(listener);
    }

    public final void transitionToState(int stateId) {
        transitionToStateWithDuration(stateId, 0);
    }

    /**
     * durationMillis is ignored, where MotionLayout animates over that time.
     */
    public final void transitionToStateWithDuration(int stateId, int durationMillis) {
        int startId = currentState;
        for (ModeSwitchListener listener : new ArrayList<>(listeners)) {
            listener.onDragStarted(this, startId, stateId);
        }
        currentState = stateId;
        // Progress comes once, at 1, not as an animation runs.
        for (ModeSwitchListener listener : new ArrayList<>(listeners)) {
            listener.onScrolled(startId, stateId, 1f);
            listener.onSelected(this, stateId);
        }
    }
}
