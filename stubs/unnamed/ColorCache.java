// Stand-in for androidx.core.graphics.ColorUtils: its thread-local scratch array (read to load the class).
package unnamed;

public final class ColorCache {
    public static final ThreadLocal<double[]> cache = new ThreadLocal<>();

    private ColorCache() {
    }
}
