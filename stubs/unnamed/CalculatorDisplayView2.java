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
}
