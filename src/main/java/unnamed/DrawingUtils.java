/*
 * Static helpers for theme colors, color blending, animator sets, ASCII lowercasing, status-code
 * names and forwarding text-drawing calls. Theme colors go through ThemeAttrs to get a TypedValue,
 * then colorOf turns it into a packed color. The methods keep no state of their own; isLight
 * writes into a per-thread array held in ColorBlend.XYZ_CACHE, and playTogether changes the list
 * it is given. Label calls configureSurface, which reorders its defaults mask before handing every
 * argument to Providers.text.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.ProviderInfo;
import android.content.res.AssetFileDescriptor;
import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Environment;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.ParcelFileDescriptor;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewParent;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.security.SecureRandom;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class DrawingUtils {

    /** An optional binding's value, or its default provider's value when the binding is absent. */
    public static Object unwrapValue(Optional2 value, Supplier3 defaultValue) {
        // defaultValue.get runs only when the binding is absent, so the default provider is never
        // called when a value is present.
        return value.isPresent() ? value.get() : defaultValue.get();
    }


    public DrawingUtils() {}

    public static CornerShape withZeroCorners(CornerShape shape) {
        CornerSize zero = new CornerSize(0.0F);
        return CornerShape.copy(shape, null, null, new CornerSize(0.0F), zero, 3);
    }

    @Deprecated
    public static String newRequestId() {
        return System.currentTimeMillis() + "-" + Math.abs(new SecureRandom().nextLong());
    }

    static void setConvexPath(Outline outline, Path path) {
        outline.setConvexPath(path);
    }

    public static int resolveColor(View view, int attr) {
        // Uses the throwing lookup, so a missing attribute fails here and is not turned into a
        // fallback color, unlike resolveColorOrDefault.
        return colorOf(view.getContext(), ThemeAttrs.resolveOrThrow(view, attr));
    }

    public static int resolveColorOrDefault(Context context, int attr, int defaultColor) {
        TypedValue value = ThemeAttrs.resolve(context, attr);
        Integer color;
        // A null TypedValue means the attribute did not resolve, so the color stays null and the
        // method returns defaultColor.
        if (value != null) {
            color = colorOf(context, value);
        } else {
            color = null;
        }
        if (color != null) {
            return color;
        }
        return defaultColor;
    }

    public static int layerColor(int background, int overlay, float alpha) {
        // The overlay's own alpha is scaled before blending, for example alpha 255 with a factor
        // of 0.5 gives Math.round(127.5) = 128, and the result is passed to ColorBlend.composite
        // along with the background.
        return ColorBlend.composite(ColorBlend.withAlpha(overlay, Math.round(Color.alpha(overlay) * alpha)), background);
    }

    public static int colorOf(Context context, TypedValue value) {
        // A non-zero resourceId means the attribute points at a color resource, so the value is
        // read through the context; otherwise data already holds the packed color.
        if (value.resourceId != 0) {
            return context.getColor(value.resourceId);
        }
        return value.data;
    }

    public static boolean isLight(int color) {
        // A color value of 0 skips the calculation and returns false.
        if (color != 0) {
            ThreadLocal cache = ColorBlend.XYZ_CACHE;
            // The per-thread array is reused between calls and created on first use, so each
            // thread gets its own buffer.
            double[] xyz = (double[]) cache.get();
            if (xyz == null) {
                xyz = new double[3];
                cache.set(xyz);
            }
            int red = Color.red(color);
            int green = Color.green(color);
            int blue = Color.blue(color);
            if (xyz.length != 3) {
                throw new IllegalArgumentException("outXyz must have a length of 3.");
            }
            // Each channel is scaled to 0..1 and converted to linear light, with a straight
            // division below the 0.04045 threshold and a power curve above it.
            double r = red / 255.0;
            double linearRed;
            if (r < 0.04045) {
                linearRed = r / 12.92;
            } else {
                linearRed = Math.pow((r + 0.055) / 1.055, 2.4);
            }
            double g = green / 255.0;
            double linearGreen;
            if (g < 0.04045) {
                linearGreen = g / 12.92;
            } else {
                linearGreen = Math.pow((g + 0.055) / 1.055, 2.4);
            }
            double b = blue / 255.0;
            double linearBlue;
            if (b < 0.04045) {
                linearBlue = b / 12.92;
            } else {
                linearBlue = Math.pow((b + 0.055) / 1.055, 2.4);
            }
            xyz[0] = (0.4124 * linearRed + 0.3576 * linearGreen + 0.1805 * linearBlue) * 100.0;
            double luminance = xyz[1] = (0.2126 * linearRed + 0.7152 * linearGreen + 0.0722 * linearBlue) * 100.0;
            xyz[2] = (linearRed * 0.0193 + linearGreen * 0.1192 + linearBlue * 0.9505) * 100.0;
            // Only the Y value decides the result, and it must be above 50 out of 100. White gives
            // Y = 100 and returns true; a grey of 128 per channel gives about 0.216 per channel
            // after linearizing, so Y is about 21.6 and the result is false.
            if (luminance / 100.0 > 0.5) {
                return true;
            }
        }
        return false;
    }

    public static void playTogether(AnimatorSet set, List list) {
        int size = list.size();
        long total = 0L;
        // The longest child's end time is its start delay plus its duration, for example delays
        // and durations of 100+300 and 0+350 give 400. An empty list leaves the total at 0.
        for (int i = 0; i < size; i++) {
            Animator animator = (Animator) list.get(i);
            total = Math.max(total, animator.getStartDelay() + animator.getDuration());
        }
        // an empty animator that keeps the set running for the longest child
        Animator animator = ValueAnimator.ofInt(0, 0);
        animator.setDuration(total);
        // The list is changed in place, so the caller must pass a mutable list, and it will hold
        // the extra animator at index 0 afterwards.
        list.add(0, animator);
        set.playTogether(list);
    }

    public static String toLowerAscii(String s) {
        int length = s.length();
        for (int i = 0; i < length; i++) {
            // The string is copied only once an uppercase letter is found, so an input with none
            // is returned as the same instance.
            if (isUpperAscii(s.charAt(i))) {
                char[] chars = s.toCharArray();
                for (; i < length; i++) {
                    char c = chars[i];
                    if (isUpperAscii(c)) {
                        // XOR with 0x20 clears the case bit, so 'A' (0x41) becomes 'a' (0x61);
                        // non-ASCII characters are not changed.
                        chars[i] = (char) (c ^ 0x20);
                    }
                }
                return String.valueOf(chars);
            }
        }
        return s;
    }

    public static boolean isUpperAscii(char c) {
        return c >= 'A' && c <= 'Z';
    }

    public static void inspectInt(Bundle bundle, String key) {
        if (bundle.containsKey(key)) {
            String.valueOf(bundle.getInt(key));
        }
    }

    public static void inspectLong(Bundle bundle, String key) {
        if (bundle.containsKey(key)) {
            String.valueOf(bundle.getLong(key));
        }
    }

    public static String statusName(int status) {
        // Codes 1 to 4 each map to one name, and any other value, including 0 or a negative,
        // returns CANCELLED.
        if (status != 1) {
            if (status != 2) {
                if (status != 3) {
                    if (status != 4) {
                        return "CANCELLED";
                    }
                    return "INVALID_PARAMETERS";
                }
                return "NOT_HANDLED";
            }
            return "UNKNOWN_ERROR";
        }
        return "NO_ERROR";
    }

    public DrawingUtils(byte[] first, byte[] second, byte[] third) {}

    public DrawingUtils(int value) {}


    /**
     * The toolkit's Text as StopButtonLambda (configureSurface) and AskMathContentLambda (Label) call it, in styledText's
     * parameter order (styledText's compiled body is in DrawingUtilsInternals): the Text stand-in, its defaults mask
     * moved to that function's parameter order (font style and text alignment always default).
     */
    public static void configureSurface(String text, btj modifier, long color, long fontSize, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onLayout, Shape style,
            bhi composer, int changed, int changed1, int mask) {
        // Defaults bits 0 to 3 stay in place, 0x50 marks positions 4 and 6 (the two nulls passed
        // below) as defaulted, bit 4 moves to 5, bit 5 moves to 7, and bits 6 to 11 move up two.
        // For example, mask 0x30 becomes 0x50 | 0x20 | 0x80 = 0xF0.
        int textMask = mask & 0xF | 0x50 | (mask & 0x10) << 1 | (mask & 0x20) << 2 | (mask & 0xFC0) << 2;
        Providers.text(text, modifier, color, fontSize, null, letterSpacing, null, lineHeight, overflow, softWrap, maxLines,
                minLines, onLayout, style, composer, changed, changed1, textMask);
    }

    public static void Label(String text, btj modifier, long color, long fontSize, long letterSpacing, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onLayout, Shape style, bhi composer,
            int changed, int changed1, int mask) {
        // Forwards every argument unchanged, so the mask is remapped once, inside
        // configureSurface.
        configureSurface(text, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines,
                onLayout, style, composer, changed, changed1, mask);
    }
}
