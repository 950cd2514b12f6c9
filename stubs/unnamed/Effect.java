package unnamed;

import kotlin.jvm.functions.Function2;

/** The UI toolkit's effects under a source name: launched effects, and an effect's handle. */
public interface Effect extends CleanupHandle {
    static void launched(Object key, Function2 block, bhi c) {
        bie.launched(c, block, key);
    }

    static void runEffect(Object key, Function2 block, bhi c) {
        bie.launched(c, block, key);
    }

    static void launchedEffect(Object key, Function2 block, bhi c) {
        bie.launched(c, block, key);
    }

    static void launchedEffect(Object k1, Object k2, Object k3, Function2 block, bhi c) {
        bie.launched(c, block, k1, k2, k3);
    }

    static void launchedEffect(Object k1, Object k2, Object k3, Object k4, Function2 block, bhi c) {
        bie.launched(c, block, k1, k2, k3, k4);
    }
}
