// Stand-in for the support library's ShowableListMenu: a list popup that can be shown and dismissed, and the
// list that forwarded touches go to (getForwardingView = getListView).
package unnamed;

import android.view.View;
import android.widget.ListView;

public interface ForwardTarget {
    void show();

    void dismiss();

    boolean isShowing();

    ListView getListView();

    /** Whether touches can go to the list now: it shows. */
    default boolean canForward() {
        return isShowing();
    }

    default View getForwardingView() {
        return getListView();
    }
}
