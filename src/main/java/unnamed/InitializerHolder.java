/*
 * Creates its single instance on the first call to ensureInitialized; later calls do nothing.
 */
package unnamed;

public final class InitializerHolder {

    private static InitializerHolder instance;

    public static synchronized void ensureInitialized() {
        if (instance == null) {
            instance = new InitializerHolder();
        }
    }
}
