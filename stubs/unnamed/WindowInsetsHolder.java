package unnamed;

import android.view.WindowInsets;

/** androidx.core's WindowInsetsCompat under an invented name: the framework insets it wraps. */
public final class WindowInsetsHolder {
    public final WindowInsets insets;

    public WindowInsetsHolder(WindowInsets insets) {
        this.insets = insets;
    }
}
