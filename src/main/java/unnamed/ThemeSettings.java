/*
 * Holds one mutable static style id. A new value affects only activities created after it is set.
 */
package unnamed;

/** The theme overlay that ThemeLifecycleCallbacks applies to each activity; 0 applies none. */
public final class ThemeSettings {
    public static int mode = 0;

    private ThemeSettings() {
    }
}
