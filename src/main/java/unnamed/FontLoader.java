/*
 * Loads a font resource synchronously through the context's Resources and reports to the callback
 * exactly once: FAIL_REASON_FONT_NOT_FOUND when the lookup throws NotFoundException, otherwise the
 * retrieved typeface.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;

/** Loads a font resource and hands the result to its callback, as the app's start preloads its fonts. */
public final class FontLoader {
    /** The failure reason when the resource is missing or not a font. */
    public static final int FAIL_REASON_FONT_NOT_FOUND = -3;

    private FontLoader() {
    }

    public static void load(Context context, int fontId, FontLoadCallback callback) {
        Typeface typeface;
        try {
            typeface = context.getResources().getFont(fontId);
        } catch (Resources.NotFoundException e) {
            // The early return keeps a failed lookup from also reaching onFontRetrieved;
            // exceptions other than NotFoundException are not caught and reach the caller.
            callback.onFontRetrievalFailed(FAIL_REASON_FONT_NOT_FOUND);
            return;
        }
        callback.onFontRetrieved(typeface);
    }
}
