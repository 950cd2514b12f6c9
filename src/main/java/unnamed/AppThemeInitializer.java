/*
 * Keeps the application it is given in a public field, next to a shared logger created from a
 * class path string.
 */
package unnamed;

import android.app.Application;

public final class AppThemeInitializer {
    public final Application application;
    public static final Logger2 LOGGER = Logger2.forClassName("com/android/calculator2/common/theme/AppThemeInitializer");

    public AppThemeInitializer(Application application) {
        this.application = application;
    }
}
