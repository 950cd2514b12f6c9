// Alias of the support library's ListAdapter under its short names: b is getItem, c getCurrentList, d
// and e submitList.
package unnamed;

import java.util.List;

public abstract class dw extends BaseListAdapter {
    protected dw(ds config) {
        super(config);
    }

    public final Object b(int position) {
        return getItem(position);
    }

    public final List c() {
        return getCurrentList();
    }

    public final List getItems() {
        return getCurrentList();
    }

    public final void d(List list) {
        submitList(list);
    }

    public final void e(List list, Runnable commitCallback) {
        submitList(list, commitCallback);
    }
}
