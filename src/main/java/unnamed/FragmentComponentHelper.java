/*
 * Static pass-throughs to iym.b that wrap a delegate factory for a fragment.
 */
package unnamed;

/** iym (Hilt's fragment view-model factory) as some fragment bases name it. */
public final class FragmentComponentHelper {
    /**
     * Private, so the holder is never instantiated.
     */
    private FragmentComponentHelper() {
    }

    public static dzs wrap(Object fragment, androidx.lifecycle.ViewModelProvider.Factory delegate) {
        return iym.b(fragment, delegate);
    }

    /**
     * Makes the same call as wrap, under a second name.
     */
    public static dzs wrapFactory(Object fragment, androidx.lifecycle.ViewModelProvider.Factory delegate) {
        return iym.b(fragment, delegate);
    }
}
