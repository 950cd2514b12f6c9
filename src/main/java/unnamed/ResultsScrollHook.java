/*
 * Each run() call scrolls the held RecyclerView to position 0, the first item, whatever the list
 * holds at that moment.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

/** ExecutorHook kind 9 (SearchStateRenderer's): once new search results are in the list, it scrolls back to the top. */
public final class ResultsScrollHook implements Runnable {
    private final RecyclerView recyclerView;

    public ResultsScrollHook(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public void run() {
        recyclerView.scrollToPosition(0);
    }
}
