// Stand-in for Lottie's LottieFrameInfo: the frame a value callback is asked about (its keyframe's frames and
// values, and the progress through it and through the whole animation). The int argument picks the
// constructor only.
package unnamed;

public final class FrameArgs {
    public float startFrame;
    public float endFrame;
    public Object startValue;
    public Object endValue;
    public float linearKeyframeProgress;
    public float interpolatedKeyframeProgress;
    public float overallProgress;

    public FrameArgs(int unused) {
    }

    public FrameArgs set(float startFrame, float endFrame, Object startValue, Object endValue, float linearKeyframeProgress,
            float interpolatedKeyframeProgress, float overallProgress) {
        this.startFrame = startFrame;
        this.endFrame = endFrame;
        this.startValue = startValue;
        this.endValue = endValue;
        this.linearKeyframeProgress = linearKeyframeProgress;
        this.interpolatedKeyframeProgress = interpolatedKeyframeProgress;
        this.overallProgress = overallProgress;
        return this;
    }
}
