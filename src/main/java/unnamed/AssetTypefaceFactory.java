/*
 * Loads a math font from the app's assets once, in the constructor, and hands it out through a
 * future. If the load fails, a warning is logged instead of an exception being thrown, and the
 * typeface stays null. loadTypeface then returns a failed future that names the file.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;

public final class AssetTypefaceFactory implements TypefaceFactory {
    private final Typeface typeface;
    private final String fontFileName;
    private static final Logger2 LOG = Logger2.getLogger("com/google/android/xplatmath/typeface/AssetTypefaceFactory");

    public AssetTypefaceFactory(Context context) {
        this.fontFileName = "XITSMath-Regular.otf";
        Typeface typeface = null;
        try {
            AssetManager assetManager = context.getAssets();
            String path = "XITSMath-Regular.otf";
            // Typeface.createFromAsset throws a RuntimeException when the font cannot be built.
            // That exception is the only kind caught here.
            typeface = Typeface.createFromAsset(assetManager, path);
        } catch (RuntimeException e) {
            ((LogBuilder) ((LogBuilder) LOG.atWarning()).withCause(e).withSourceInfo("com/google/android/xplatmath/typeface/AssetTypefaceFactory", "<init>", 24, "AssetTypefaceFactory.kt")).log("Failed to load XITS font from asset '%s'", this.fontFileName);
        }

        this.typeface = typeface;
    }

    @Override
    public final ListenableFuture loadTypeface() {
        Typeface loadedTypeface = this.typeface;
        // A non-null typeface means the constructor load succeeded. Each call then gets a new,
        // already-completed future wrapping the same typeface.
        if (loadedTypeface != null) {
            return FutureUtils.immediateFuture(new TypefaceResponse(loadedTypeface));
        }
        String fileName = this.fontFileName;
        IllegalStateException error = new IllegalStateException("Failed to load '" + fileName + "'");
        return new FailedResult(error);
    }
}
