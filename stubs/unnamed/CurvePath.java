package unnamed;

/** Lottie's LottieComposition under a source name: its frame range (the Lottie stand-in plays no animation data). */
public class CurvePath {
    public float startFrame, endFrame;

    public float getDurationFrames() {
        return endFrame - startFrame;
    }
}
