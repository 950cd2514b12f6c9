/*
 * A TypefaceCallback, built with argument 0, that ignores each loaded typeface.
 */
package unnamed;

import android.graphics.Typeface;

public final class FontCallback extends TypefaceCallback {
    public FontCallback() {
        super(0);
    }

    @Override public void onTypefaceLoaded(Typeface typeface) {
    }
}
