// Stand-in for the support library's ListAdapter: an adapter over a list that a new list replaces; the
// two are compared (on the configured background executor) with the item callback and the lists
// told only of the items that were removed, inserted or changed.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public abstract class BaseListAdapter extends jv {
    private final ec callback;
    private final Executor background;
    private final Handler main = new Handler(Looper.getMainLooper());
    private List current = Collections.emptyList();
    private int generation;

    protected BaseListAdapter(ds config) {
        this.callback = config.callback;
        this.background = config.a;
    }

    public Object getItem(int position) {
        return current.get(position);
    }

    public List getCurrentList() {
        return current;
    }

    @Override
    public int a() {
        return current.size();
    }

    public void submitList(List list) {
        submitList(list, null);
    }

    public void submitList(List list, Runnable commitCallback) {
        int run = ++generation;
        List old = current;
        List next = list == null ? Collections.emptyList() : Collections.unmodifiableList(new ArrayList(list));
        if (list == old) {
            if (commitCallback != null) {
                commitCallback.run();
            }
            return;
        }
        // With no background executor the diff runs on the calling thread here, whereas
        // AsyncListDiffer's config always supplies an executor.
        if (old.isEmpty() || next.isEmpty() || background == null) {
            apply(next, old.isEmpty() || next.isEmpty() ? null : diff(old, next), commitCallback);
            return;
        }
        background.execute(() -> {
            int[][] table = diff(old, next);
            main.post(() -> {
                if (run == generation) {
                    apply(next, table, commitCallback);
                }
            });
        });
    }

    /** The longest common runs of same items of the two lists: table[i][j] for old[i..] and next[j..]. */
    private int[][] diff(List old, List next) {
        int[][] table = new int[old.size() + 1][next.size() + 1];
        for (int i = old.size() - 1; i >= 0; i--) {
            for (int j = next.size() - 1; j >= 0; j--) {
                // A moved item comes out of this table as a removal plus an insertion, whereas
                // DiffUtil, as AsyncListDiffer calls it, detects moves and reports them as moves.
                table[i][j] = callback.a(old.get(i), next.get(j)) ? table[i + 1][j + 1] + 1 : Math.max(table[i + 1][j], table[i][j + 1]);
            }
        }
        return table;
    }

    private void apply(List next, int[][] table, Runnable commitCallback) {
        List old = current;
        current = next;
        if (table == null) {
            if (!old.isEmpty()) {
                notifyItemRangeRemoved(0, old.size());
            }
            if (!next.isEmpty()) {
                notifyItemRangeInserted(0, next.size());
            }
        } else {
            int i = 0, j = 0, position = 0;
            while (i < old.size() || j < next.size()) {
                if (i < old.size() && j < next.size() && callback.a(old.get(i), next.get(j))) {
                    if (!callback.b(old.get(i), next.get(j))) {
                        notifyItemChanged(position, callback.c(old.get(i), next.get(j)));
                    }
                    i++;
                    j++;
                    position++;
                } else if (j < next.size() && (i == old.size() || table[i][j + 1] >= table[i + 1][j])) {
                    notifyItemInserted(position);
                    j++;
                    position++;
                } else {
                    notifyItemRemoved(position);
                    i++;
                }
            }
        }
        if (commitCallback != null) {
            commitCallback.run();
        }
    }
}
