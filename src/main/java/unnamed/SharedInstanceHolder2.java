/*
 * Provides a static lock and a volatile shared-instance slot; instances themselves hold no state.
 */
package unnamed;

import java.util.HashSet;

public final class SharedInstanceHolder2 {

    public static final Object LOCK = new Object();
    public static volatile SharedInstanceHolder2 instance;

    public SharedInstanceHolder2() {
        new HashSet<>();
    }
}
