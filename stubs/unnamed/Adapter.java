// Stand-in for the support library's RecyclerView.Adapter: makes and binds the views of its items and
// tells the lists that show it when items change.
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class Adapter {
    public final List<RecyclerView> recyclerViews = new ArrayList<>();
    public final Observers dataObservable = new Observers();
    /** b: the change notices (dataObservable); c: whether items keep stable ids. */
    public final Observers b = dataObservable;
    public boolean c;
    private final Map<Integer, List<Object>> payloads = new HashMap<>();

    /** The lists that show this adapter, told of its changes. */
    public final class Observers {
        /** Whether a list shows the adapter. */
        public boolean f() {
            return !recyclerViews.isEmpty();
        }

        public void notifyChanged() {
            payloads.clear();
            notifyRange(0, 0, 0);
        }
    }

    public abstract int getItemCount();

    public abstract ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindViewHolder(ViewHolder holder, int position);

    public void onBindViewHolder(ViewHolder holder, int position, List<Object> payloads) {
        onBindViewHolder(holder, position);
    }

    public int getItemViewType(int position) {
        return 0;
    }

    public long getItemId(int position) {
        return -1;
    }

    public void onViewRecycled(ViewHolder holder) {
    }

    public final ViewHolder createViewHolder(ViewGroup parent, int viewType) {
        ViewHolder holder = onCreateViewHolder(parent, viewType);
        holder.bind(RecyclerView.NO_POSITION, -1, viewType);
        return holder;
    }

    public final void bindViewHolder(ViewHolder holder, int position) {
        // RecyclerView.Adapter asks getItemId only when stable ids are on; this stub calls it on
        // every bind, whatever c holds.
        holder.bind(position, getItemId(position), getItemViewType(position));
        List<Object> pending = payloads.remove(position);
        onBindViewHolder(holder, position, pending == null ? Collections.emptyList() : pending);
    }

    public final void notifyDataSetChanged() {
        dataObservable.notifyChanged();
    }

    public final void notifyItemChanged(int position) {
        notifyItemRangeChanged(position, 1, null);
    }

    public final void notifyItemChanged(int position, Object payload) {
        notifyItemRangeChanged(position, 1, payload);
    }

    public final void notifyItemRangeChanged(int start, int count, Object payload) {
        if (payload != null) {
            for (int p = start; p < start + count; p++) {
                // Stored payloads stay keyed to their position when later inserts or removals
                // shift items, whereas RecyclerView attaches them to the items' view holders.
                payloads.computeIfAbsent(p, k -> new ArrayList<>()).add(payload);
            }
        }
        notifyRange(start, count, 0);
    }

    public final void notifyItemInserted(int position) {
        notifyItemRangeInserted(position, 1);
    }

    public final void notifyItemRangeInserted(int start, int count) {
        notifyRange(start, count, count);
    }

    public final void notifyItemRemoved(int position) {
        notifyItemRangeRemoved(position, 1);
    }

    public final void notifyItemRangeRemoved(int start, int count) {
        notifyRange(start, count, -count);
    }

    public final void notifyItemMoved(int from, int to) {
        // A move reaches the lists as a removal and then an insertion, not as the single move
        // notice RecyclerView.Adapter sends.
        notifyItemRemoved(from);
        notifyItemInserted(to);
    }

    private void notifyRange(int start, int count, int shift) {
        for (RecyclerView rv : new ArrayList<>(recyclerViews)) {
            rv.onItemsChanged(start, count, shift);
        }
    }
}
