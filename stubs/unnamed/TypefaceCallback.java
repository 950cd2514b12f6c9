package unnamed;

import android.graphics.Typeface;

/** androidx ResourcesCompat.FontCallback under a source name: told the typeface once it is loaded. */
public abstract class TypefaceCallback {
    protected TypefaceCallback(int kind) {
    }

    public abstract void onTypefaceLoaded(Typeface typeface);
}
