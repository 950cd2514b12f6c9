package unnamed;

import android.view.View;

/** androidx.core's ViewCompat.setOnApplyWindowInsetsListener under an invented name. */
public final class ViewCompatHelper {
    private ViewCompatHelper() {
    }

    /**
     * Takes the platform insets listener and sets it on the view directly, unlike ViewCompat,
     * which takes a WindowInsetsCompat listener and wraps it.
     */
    public static void setInsetsListener(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
