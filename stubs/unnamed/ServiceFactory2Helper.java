// Stand-in for Guava's static helpers under the name the files call (Strings.isNullOrEmpty).
package unnamed;

public final class ServiceFactory2Helper {
    private ServiceFactory2Helper() {
    }

    public static boolean isNullOrEmpty(String string) {
        return string == null || string.isEmpty();
    }
}
