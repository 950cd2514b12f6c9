package unnamed;

import android.view.ViewGroup;

/** Stands in for androidx.activity.compose's default layout params of setContent's view. */
public final class ActivityContentDefaults {
    public static final ViewGroup.LayoutParams LAYOUT_PARAMS =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private ActivityContentDefaults() {
    }
}
