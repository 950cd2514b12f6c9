// Alias of the support library's RecyclerView.LayoutManager under the name the files use.
package unnamed;

public abstract class RecyclerLayoutManager extends android.support.v7.widget.RecyclerView.LayoutManager {
}
