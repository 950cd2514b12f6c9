// Stands in for androidx.constraintlayout.motion.widget.MotionLayout as the transition listeners
// name it; CalculatorDisplayView is the working stand-in.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

public class CalculatorDisplayView2 extends ConstraintLayout {
    public CalculatorDisplayView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * What the mode switch's attach calls on the laid-out layout before it joins it (MotionLayout's scene rebuild
     * under its compiled name): this stand-in moves between states at once and keeps no scene, so nothing is rebuilt.
     */
    public void C() {
    }
}
