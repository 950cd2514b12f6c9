// Alias of the support library's RecyclerView.OnScrollListener under its short name: o is
// onScrollStateChanged.
package unnamed;

import android.support.v7.widget.RecyclerView;

public class jx extends RecyclerView.OnScrollListener {
    public void o(int newState) {
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        o(newState);
    }
}
