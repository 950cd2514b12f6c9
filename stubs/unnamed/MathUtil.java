// Stands in for the Kotlin runtime's hash helpers (Double.hashCode) under the name the files use; the
// files also call other helpers by this name (add them here).
package unnamed;

public final class MathUtil {
    private MathUtil() {
    }

    public static int hashDouble(double value) {
        return Double.hashCode(value);
    }
}
