/*
 * Receives the outcome of a FontLoader call: a retrieved typeface is ignored, and a failure is
 * logged as a warning with its reason code.
 */
package unnamed;

import android.graphics.Typeface;
import android.util.Log;

/** The start's font callback: a loaded font is now cached by the resources; a failure is logged. */
public final class FontLoadCallback {
    public void onFontRetrieved(Typeface typeface) {
    }

    public void onFontRetrievalFailed(int reason) {
        Log.w("AppThemeInitializer", "Failed to load font, reason " + reason);
    }
}
