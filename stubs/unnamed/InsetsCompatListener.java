package unnamed;

import android.view.View;
import android.view.WindowInsets;
import java.util.Collections;

/** Stands in for androidx.core's pre-API-30 insets listener: new insets reach the callback at once, unanimated. */
public final class InsetsCompatListener implements View.OnApplyWindowInsetsListener {
    private final InsetsAnimationCallback callback;

    public InsetsCompatListener(View view, InsetsAnimationCallback callback) {
        this.callback = callback;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        callback.onProgress(insets, Collections.emptyList());
        return view.onApplyWindowInsets(insets);
    }
}
