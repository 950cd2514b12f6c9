/*
 * Wraps one object of varying type in a single holder and offers helpers that cast it back: an
 * anchored popup, inset-animation data, accessibility collection info, a view structure, a
 * context, a path measure or a plain collection. Each constructor fixes the delegate's type, and
 * each instance method assumes one type, so a method works only on an instance built by a matching
 * constructor. The popup constructor measures the anchor and the popup, flips the requested side
 * when there is too little room, and configures the AnchoredPopupView; dismiss and finishDismiss
 * later close its window. The static helpers install window-inset animation callbacks on old and
 * new platform levels and convert dp to pixels.
 */
package unnamed;

import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.net.Uri;
import android.os.Build;
import android.os.DeadObjectException;
import android.os.StrictMode;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewStructure;
import android.view.WindowInsetsAnimation;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.animation.Interpolator;
import android.widget.PopupWindow;

import j$.util.concurrent.ConcurrentHashMap;

import java.io.DataInput;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ConfigProvider {
    /**
     * The runtime class is set by whichever constructor ran; every instance method casts it, so
     * calling a method meant for another delegate type throws ClassCastException.
     */
    public Object delegate;

    public ConfigProvider(View view, int i, View view2) {
        this.delegate = new AnchoredPopupView(view2.getContext());
        AnchoredPopupView anchoredPopupView = (AnchoredPopupView) this.delegate;
        ((AnchoredPopupView) this.delegate).content = view;
        ((AnchoredPopupView) this.delegate).popupWindow = new PopupWindow((View) this.delegate);
        ((AnchoredPopupView) this.delegate).addView(view);
        // For side 1 the room is the anchor's window y, otherwise the height below the anchor;
        // e.g. anchor at y 100 with a popup 150 tall and side 1 gives 150 >= 100, so the side
        // becomes 2.
        if (isVertical(i)) {
            if (isVertical(i)) {
                int[] iArr = new int[2];
                view2.getLocationInWindow(iArr);
                // The popup view is new, so its height can still be zero, in which case
                // getViewHeight measures it unbounded.
                int viewHeight = getViewHeight((View) this.delegate);
                int i2 = view2.getResources().getDisplayMetrics().heightPixels;
                int viewHeight2 = getViewHeight(view2);
                boolean z = i == 1 ? viewHeight >= iArr[1] : viewHeight >= (i2 - viewHeight2) - iArr[1];
                if (z) {
                    i = i == 1 ? 2 : 1;
                }
            }
        } else if (!isVertical(i)) {
            // Sides 5 and 6 are what resolveGravity returns after applying layout direction.
            int resolveGravity = resolveGravity(i, view2);
            int[] iArr2 = new int[2];
            view2.getLocationInWindow(iArr2);
            int viewWidth = getViewWidth((View) this.delegate);
            int i3 = view2.getResources().getDisplayMetrics().widthPixels;
            int viewWidth2 = getViewWidth(view2);
            // For 5 the room is the anchor's window x; otherwise it is the width right of the
            // anchor. If the popup does not fit, gravity flips to the other horizontal side.
            boolean z2 = resolveGravity == 5 ? viewWidth >= iArr2[0] : viewWidth >= (i3 - viewWidth2) - iArr2[0];
            if (z2) {
                // The room test uses the resolved side while the flip uses the requested one, so
                // in right-to-left layout side 3 is tested against the room right of the anchor,
                // and 3 and 4 swap.
                i = i == 3 ? 4 : 3;
            }
        }
        // The anchor rectangle is refreshed before gravity is set, and this constructor always
        // sets alignment 2.
        AnchoredPopupView anchoredPopupView2 = (AnchoredPopupView) this.delegate;
        ((AnchoredPopupView) this.delegate).anchor = view2;
        ((AnchoredPopupView) this.delegate).updateAnchorRect();
        ((AnchoredPopupView) this.delegate).gravity = i;
        ((AnchoredPopupView) this.delegate).alignment = 2;
        // -1 is View.NO_ID; with a real id the popup is visited before the anchor in accessibility
        // traversal.
        if (view2.getId() != -1) {
            int id = view2.getId();
            AnchoredPopupView anchoredPopupView3 = (AnchoredPopupView) this.delegate;
            ((AnchoredPopupView) this.delegate).setAccessibilityTraversalBefore(id);
        }
    }

    /**
     * On API 30 and above the platform callback is set directly, and null clears it. Below that,
     * the compat listener is stored in a view tag and only installed as the insets listener when
     * neither of two other tags holds a value.
     */
    public static void setInsetsAnimationCallback(View view, InsetsAnimationCallback insetsAnimationCallback) {
        View.OnApplyWindowInsetsListener onApplyWindowInsetsListener;
        if (Build.VERSION.SDK_INT >= 30) {
            view.setWindowInsetsAnimationCallback(insetsAnimationCallback != null ? new InsetsCallbackWrapper30(insetsAnimationCallback) : null);
            return;
        }
        Interpolator interpolator = InsetsAnimationCompat.DEFAULT_INTERPOLATOR;
        if (insetsAnimationCallback != null) {
            onApplyWindowInsetsListener = new InsetsCompatListener(view, insetsAnimationCallback);
        } else {
            onApplyWindowInsetsListener = null;
        }
        view.setTag(2131428007, onApplyWindowInsetsListener);
        if (view.getTag(2131427997) == null && view.getTag(2131427998) == null) {
            view.setOnApplyWindowInsetsListener(onApplyWindowInsetsListener);
        }
    }

    /**
     * A height of zero triggers measure(0, 0), an unbounded MeasureSpec.UNSPECIFIED pass, which
     * overwrites the view's measured size.
     */
    private static int getViewHeight(View view) {
        int height = view.getHeight();
        if (height == 0) {
            view.measure(0, 0);
            return view.getMeasuredHeight();
        }
        return height;
    }

    /**
     * Same zero-size fallback as getViewHeight, applied to width.
     */
    private static int getViewWidth(View view) {
        int width = view.getWidth();
        if (width == 0) {
            view.measure(0, 0);
            return view.getMeasuredWidth();
        }
        return width;
    }

    /**
     * Adding 0.5 before the int cast truncates gives rounding for non-negative input; e.g. 10 dp
     * at density 2.625 is 26.25 + 0.5 = 26.75, so 26 px.
     */
    public static int dpToPx(DisplayMetrics displayMetrics, int i) {
        return (int) ((i * displayMetrics.density) + 0.5d);
    }

    public static int toPx(DisplayMetrics displayMetrics, int i) {
        return dpToPx(displayMetrics, i);
    }

    /**
     * 1 and 2 pass through unchanged; 3 gives 5 and 4 gives 6 in left-to-right layout, swapped
     * when the layout direction is 1 (RTL). Any other value throws IllegalArgumentException.
     */
    public static int resolveGravity(int i, View view) {
        int layoutDirection = view.getLayoutDirection();
        if (i == 1) {
            return 1;
        }
        if (i != 2) {
            if (i != 3) {
                if (i != 4) {
                    throw new IllegalArgumentException();
                }
                if (layoutDirection != 1) {
                    return 6;
                }
                return 5;
            }
            if (layoutDirection != 1) {
                return 5;
            }
            return 6;
        }
        return 2;
    }

    public static boolean isVertical(int i) {
        return i == 1 || i == 2;
    }

    public ConfigProvider(Object obj) {
        this.delegate = obj;
    }

    /**
     * Arguments follow the platform order of row index, row span, column index and column span;
     * heading is always false and z marks the item selected.
     */
    public static ConfigProvider obtainCollectionItem(int i, int i2, int i3, int i4, boolean z) {
        return new ConfigProvider(AccessibilityNodeInfo.CollectionItemInfo.obtain(i, i2, i3, i4, false, z), null);
    }

    /**
     * Row count, column count and selection mode i3, never hierarchical.
     */
    public static ConfigProvider obtainCollection(int i, int i2, int i3) {
        return new ConfigProvider(AccessibilityNodeInfo.CollectionInfo.obtain(i, i2, false, i3), null);
    }

    public ConfigProvider(Object obj, byte[] bArr) {
        this.delegate = obj;
    }

    /**
     * In this and the other array overloads the arrays are not read; only the parameter types pick
     * the delegate, here an insertion-ordered map.
     */
    public ConfigProvider(char[] cArr, byte[] bArr, byte[] bArr2) {
        this.delegate = new LinkedHashMap();
    }

    public ConfigProvider(byte[] bArr, byte[] bArr2, char[] cArr) {
        this.delegate = new HashMap();
    }

    public ConfigProvider(Context context, byte[] bArr, char[] cArr) {
        // The delegate is the platform AccessibilityManager obtained from the given context.
        this.delegate = (AccessibilityManager) context.getSystemService("accessibility");
    }

    /**
     * API 30 and above wraps a real WindowInsetsAnimation; older levels use the compat class with
     * the same type mask, interpolator and duration.
     */
    public ConfigProvider(int i, Interpolator interpolator, long j) {
        if (Build.VERSION.SDK_INT >= 30) {
            this.delegate = new InsetsAnimationWrapper(new WindowInsetsAnimation(i, interpolator, j));
        } else {
            this.delegate = new InsetsAnimationCompat(i, interpolator, j);
        }
    }

    /**
     * The delegate is an AtomicBoolean starting at z.
     */
    public ConfigProvider(boolean z) {
        this.delegate = new AtomicBoolean(z);
    }

    /**
     * This and the next four accessors require an InsetsAnimationBase delegate.
     */
    public final float getFloatValue() {
        return ((InsetsAnimationBase) this.delegate).getFloatValue();
    }

    public final float getFloatOffset() {
        return ((InsetsAnimationBase) this.delegate).getFloatOffset();
    }

    public final int getIntValue() {
        return ((InsetsAnimationBase) this.delegate).getIntValue();
    }

    public final long getLongValue() {
        return ((InsetsAnimationBase) this.delegate).getLongValue();
    }

    public final void setFloatValue(float f) {
        ((InsetsAnimationBase) this.delegate).setFloatValue(f);
    }

    /**
     * Needs a HashMap delegate; the LinkedHashMap from the char[]-first overload also qualifies,
     * since it extends HashMap.
     */
    public final void clearMap() {
        ((HashMap) this.delegate).clear();
    }

    public final void setClassName2(String str) {
        ((ViewStructure) this.delegate).setClassName(str);
    }

    public final void setText2(CharSequence charSequence) {
        ((ViewStructure) this.delegate).setText(charSequence);
    }

    /**
     * Needs a Context delegate; a URL that no activity can handle is rethrown as
     * IllegalArgumentException, with the original exception as its cause.
     */
    public final void openUrl(String str) {
        try {
            Object obj = this.delegate;
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(str));
            ((Context) obj).startActivity(intent);
        } catch (ActivityNotFoundException e) {
            throw new IllegalArgumentException(ComposeLocals.joinParts(str, "Can't open ", "."), e);
        }
    }

    /**
     * Effect 0 is SoundEffectConstants.CLICK on the View delegate; a DeadObjectException is
     * swallowed.
     */
    public final void playClickSound() {
        try {
            // lets the compiler accept catching the checked DeadObjectException
            if (false) {
                throw (DeadObjectException) null;
            }
            ((View) this.delegate).playSoundEffect(0);
        } catch (DeadObjectException unused) {
        }
    }

    /**
     * Returns the length of the PathMeasure delegate's current contour.
     */
    public final float getPathLength() {
        return ((PathMeasure) this.delegate).getLength();
    }

    /**
     * Does nothing when the popup has no window.
     */
    public final void dismiss() {
        PopupWindow popupWindow = ((AnchoredPopupView) this.delegate).popupWindow;
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    /** The popup's dismissal once what it waited for has come (DelayedDismissCoroutine). */
    public final void finishDismiss() {
        dismiss();
    }

    /**
     * The chained constructor's delegate is overwritten at once, so the instance wraps only the
     * given animation.
     */
    public ConfigProvider(WindowInsetsAnimation windowInsetsAnimation) {
        this(0, null, 0L);
        this.delegate = new InsetsAnimationWrapper(windowInsetsAnimation);
    }

    public ConfigProvider(char[] cArr) {
        // The array is not read; the delegate starts as an empty ArrayList.
        this.delegate = new ArrayList();
    }
}
