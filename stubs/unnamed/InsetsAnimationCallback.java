package unnamed;

import android.view.WindowInsets;
import java.util.List;

/** Stands in for androidx.core's WindowInsetsAnimationCompat.Callback: told the insets while an insets animation runs. */
public abstract class InsetsAnimationCallback {
    /**
     * Unlike androidx's callback, this has no onPrepare, onStart or onEnd calls.
     */
    public abstract WindowInsets onProgress(WindowInsets insets, List<InsetsAnimationBase> runningAnimations);
}
