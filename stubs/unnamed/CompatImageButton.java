// Stand-in for appcompat's AppCompatImageButton: an image button.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

/**
 * A plain ImageButton, without AppCompatImageButton's tint and background-tint support.
 */
public class CompatImageButton extends ImageButton {
    public CompatImageButton(Context context) {
        super(context);
    }

    public CompatImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CompatImageButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
