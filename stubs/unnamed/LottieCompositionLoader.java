package unnamed;

import android.content.Context;

/** Lottie's LottieCompositionFactory.fromRawRes and its LottieTask under a source name: the stand-in reads no animation data, so the composition is empty and ready at once. */
public final class LottieCompositionLoader {
    private final CurvePath composition = new CurvePath();

    /**
     * The context, rawRes and cacheKey are ignored here; Lottie parses the resource and caches it
     * by cacheKey.
     */
    public static LottieCompositionLoader loadComposition(Context context, int rawRes, String cacheKey) {
        return new LottieCompositionLoader();
    }

    public LottieCompositionLoader addListener(ValueCallback listener) {
        listener.apply(composition);
        return this;
    }
}
