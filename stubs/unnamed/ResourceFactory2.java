// Stand-in for Guava's Preconditions.checkState and a blank-text check, under the name the files use.
package unnamed;

public final class ResourceFactory2 {
    private ResourceFactory2() {
    }

    public static void checkState(boolean expression) {
        Checks.checkState(expression);
    }

    public static void checkState(boolean expression, Object message) {
        Checks.checkState(expression, message);
    }

    public static boolean isBlank(String text) {
        return text == null || text.trim().isEmpty();
    }
}
