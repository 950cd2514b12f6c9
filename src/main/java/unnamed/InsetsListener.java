/*
 * Wraps each WindowInsets in a WindowInsetsHolder for the update callback, then returns the same
 * insets unchanged, so nothing is consumed here.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** Kind 3: hands each inset change to its update (the ask-math sheet's) and passes the insets on. */
public final class InsetsListener implements View.OnApplyWindowInsetsListener {
    private final kotlin.jvm.functions.Function1 update;

    public InsetsListener(kotlin.jvm.functions.Function1 update, int kind, Object marker) {
        this.update = update;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        update.invoke(new WindowInsetsHolder(insets));
        return insets;
    }
}
