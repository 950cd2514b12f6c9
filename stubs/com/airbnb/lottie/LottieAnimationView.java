// Stand-in for Lottie's LottieAnimationView: an image view showing its LottieDrawable and keeping the
// animation's composition, playing state and progress, and the user's actions on it. b is
// pauseAnimation, g setProgress, e setComposition, d whether compositions are cached.
package com.airbnb.lottie;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import java.util.HashSet;
import java.util.Set;
import unnamed.LottieDrawable;
import unnamed.UserActionTaken;

public class LottieAnimationView extends ImageView {
    public final Set<UserActionTaken> userActionsTaken = new HashSet<>();
    public final LottieDrawable lottieDrawable = new LottieDrawable();
    public boolean d = true;
    private Object composition;

    public LottieAnimationView(Context context) {
        this(context, null);
    }

    public LottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setImageDrawable(lottieDrawable);
    }

    public void setComposition(Object composition) {
        userActionsTaken.add(UserActionTaken.SET_ANIMATION);
        // The composition is only kept on the view, while the library hands it to its drawable so
        // that it draws.
        this.composition = composition;
        invalidate();
    }

    public Object getComposition() {
        return composition;
    }

    public void playAnimation() {
        userActionsTaken.add(UserActionTaken.PLAY_OPTION);
        lottieDrawable.playAnimation();
    }

    public void resumeAnimation() {
        userActionsTaken.add(UserActionTaken.PLAY_OPTION);
        lottieDrawable.resumeAnimation();
    }

    public void pauseAnimation() {
        lottieDrawable.pauseAnimation();
    }

    public boolean isAnimating() {
        return lottieDrawable.playing;
    }

    public void setProgress(float progress) {
        userActionsTaken.add(UserActionTaken.SET_PROGRESS);
        lottieDrawable.setProgress(progress);
    }

    public float getProgress() {
        return lottieDrawable.progress;
    }

    public final void b() {
        pauseAnimation();
    }

    public final void g(float progress, boolean fromUser) {
        setProgress(progress);
    }

    public final void e(Object composition) {
        setComposition(composition);
    }

    /** addValueCallback: the callbacks by key path and property (the stand-in draws no layers to recolour). */
    public final java.util.Map<java.util.List<Object>, Object> valueCallbacks = new java.util.LinkedHashMap<>();

    public final void a(Object keyPath, Object property, Object callback) {
        valueCallbacks.put(java.util.Arrays.asList(keyPath, property), callback);
    }
}
