package unnamed;

import android.graphics.Color;

/** androidx ColorUtils under a source name: alpha compositing and its thread-local XYZ buffer (ColorCache's). */
public final class ColorBlend {
    public static final ThreadLocal<double[]> XYZ_CACHE = ColorCache.cache;

    public static int withAlpha(int color, int alpha) {
        // There is no range check, while androidx's setAlphaComponent throws
        // IllegalArgumentException for an alpha outside 0 to 255.
        return (color & 0x00FFFFFF) | (alpha << 24);
    }

    /** The foreground over the background (source-over). */
    public static int composite(int foreground, int background) {
        int bgAlpha = Color.alpha(background), fgAlpha = Color.alpha(foreground);
        int a = 0xFF - (0xFF - bgAlpha) * (0xFF - fgAlpha) / 0xFF;
        return Color.argb(a, channel(Color.red(foreground), fgAlpha, Color.red(background), bgAlpha, a),
                channel(Color.green(foreground), fgAlpha, Color.green(background), bgAlpha, a),
                channel(Color.blue(foreground), fgAlpha, Color.blue(background), bgAlpha, a));
    }

    private static int channel(int fg, int fgAlpha, int bg, int bgAlpha, int a) {
        return a == 0 ? 0 : (0xFF * fg * fgAlpha + bg * bgAlpha * (0xFF - fgAlpha)) / (a * 0xFF);
    }
}
