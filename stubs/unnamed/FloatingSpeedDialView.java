// Stand-in for Material's speed dial view: a column of actions shown over a floating action button,
// laid out by FloatingSpeedDialView$Behavior; offset is its distance from the button.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class FloatingSpeedDialView extends LinearLayout {
    public int offset;

    public FloatingSpeedDialView(Context context) {
        this(context, null);
    }

    public FloatingSpeedDialView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
