package unnamed;

import android.view.View;
import android.view.Window;

/** androidx.core's WindowCompat.setDecorFitsSystemWindows and ViewCompat.getRootWindowInsets under an invented name. */
public final class PreferencesHolder {
    private PreferencesHolder() {
    }

    public static void setWindowFlag(Window window, boolean decorFitsSystemWindows) {
        // No API-level check: the framework call needs API 30, unlike WindowCompat.
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }

    public static WindowInsetsHolder findInsets(View view) {
        return view.getRootWindowInsets() == null ? null : new WindowInsetsHolder(view.getRootWindowInsets());
    }
}
