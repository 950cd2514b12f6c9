/*
 * Static entry point that returns a fragment's view-model factory by calling iym.b with the same
 * arguments.
 */
package unnamed;

/** iym (Hilt's fragment view-model factory) as HiltFragment names it. */
public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    public static dzs forFragment(Object fragment, androidx.lifecycle.ViewModelProvider.Factory delegate) {
        return iym.b(fragment, delegate);
    }
}
