// Alias of the support library's RecyclerView.ViewHolder under its short names: a is itemView, e the
// item id, f the item view type.
package unnamed;

import android.view.View;

public class kr extends ViewHolder {
    public final View a;
    public long e = -1;
    public int f;

    public kr(View itemView) {
        super(itemView);
        this.a = itemView;
    }

    @Override
    public void bind(int position, long itemId, int itemViewType) {
        super.bind(position, itemId, itemViewType);
        e = itemId;
        f = itemViewType;
    }
}
