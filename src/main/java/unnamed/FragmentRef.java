/*
 * Pairs a screen with its selected entry in two final fields that accept any object, null
 * included.
 */
package unnamed;

/** The listener that PopupDismissListener2 finds on a popup menu (another version's): its screen and entry. */
public final class FragmentRef {
    public final Object fragment;
    public final Object selected;

    public FragmentRef(Object fragment, Object selected) {
        this.fragment = fragment;
        this.selected = selected;
    }
}
