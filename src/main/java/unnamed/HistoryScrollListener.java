/*
 * Reacts to the list's scroll-state changes by stopping the action mode of every visible row's
 * result view.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

import com.android.calculator2.history.layout.laskin.HistoryLayout;

/** Closes a row's copy menu (its result's action mode) when the history list starts to scroll. */
public final class HistoryScrollListener extends jx {
    private final HistoryLayout layout;

    public HistoryScrollListener(HistoryLayout layout) {
        this.layout = layout;
    }

    @Override
    public void o(int newState) {
        // Only state 1 triggers the sweep; every other state returns at once.
        if (newState != 1) {
            return;
        }
        RecyclerView list = layout.recyclerView;
        for (int i = 0; i < list.getChildCount(); i++) {
            // Only attached children are visited. A child with no holder, or whose holder has no
            // result view, is skipped.
            HistoryViewHolder holder = (HistoryViewHolder) list.f(list.getChildAt(i));
            if (holder != null && holder.resultView != null) {
                holder.resultView.stopActionMode();
            }
        }
    }
}
