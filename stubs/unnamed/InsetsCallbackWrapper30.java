package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import java.util.ArrayList;
import java.util.List;

/** Stands in for androidx.core's API 30 insets-animation callback: the platform callback handing on to the compat one. */
public final class InsetsCallbackWrapper30 extends WindowInsetsAnimation.Callback {
    private final InsetsAnimationCallback callback;

    public InsetsCallbackWrapper30(InsetsAnimationCallback callback) {
        // The dispatch mode is fixed to stop here, whereas androidx takes it from the compat
        // callback.
        super(DISPATCH_MODE_STOP);
        this.callback = callback;
    }

    @Override
    public WindowInsets onProgress(WindowInsets insets, List<WindowInsetsAnimation> runningAnimations) {
        List<InsetsAnimationBase> running = new ArrayList<>();
        for (WindowInsetsAnimation animation : runningAnimations) {
            running.add(new InsetsAnimationWrapper(animation));
        }
        return callback.onProgress(insets, running);
    }
}
