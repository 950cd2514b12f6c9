// Alias of the support library's RecyclerView.Adapter under its short names: a is getItemCount, h
// onCreateViewHolder, i and j onBindViewHolder, k onViewRecycled, f getItemViewType, g getItemId, l
// notifyItemChanged.
package unnamed;

import android.view.ViewGroup;
import java.util.List;

public abstract class jv extends Adapter {
    public abstract int a();

    public abstract kr h(ViewGroup parent, int viewType);

    public abstract void i(kr holder, int position);

    public void j(kr holder, int position, List payloads) {
        i(holder, position);
    }

    public void k(kr holder) {
    }

    public int f(int position) {
        return 0;
    }

    public long g(int position) {
        return -1;
    }

    public final void l(int position) {
        notifyItemChanged(position);
    }

    /**
     * These overrides are final here, so subclasses reach the adapter only through the short
     * names, while the real Adapter lets subclasses override each of them.
     */
    @Override
    public final int getItemCount() {
        return a();
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return h(parent, viewType);
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        i((kr) holder, position);
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position, List<Object> payloads) {
        j((kr) holder, position, payloads);
    }

    @Override
    public final void onViewRecycled(ViewHolder holder) {
        k((kr) holder);
    }

    @Override
    public final int getItemViewType(int position) {
        return f(position);
    }

    @Override
    public final long getItemId(int position) {
        return g(position);
    }
}
