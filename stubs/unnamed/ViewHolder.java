// Stand-in for the support library's RecyclerView.ViewHolder: an item view and the position, id and
// type of the item it is bound to.
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public class ViewHolder {
    /** The view tag under which an item view keeps its holder. */
    public static final int TAG = 0x02f00001;

    public final View itemView;
    private int position = RecyclerView.NO_POSITION;
    private long itemId = -1;
    private int itemViewType;

    public ViewHolder(View itemView) {
        if (itemView == null) {
            throw new IllegalArgumentException("itemView may not be null");
        }
        this.itemView = itemView;
        itemView.setTag(TAG, this);
    }

    /**
     * All three position reads give the same field here. In RecyclerView, the layout position can
     * differ from the adapter position until pending adapter updates are laid out.
     */
    public final int getAdapterPosition() {
        return position;
    }

    public final int getBindingAdapterPosition() {
        return position;
    }

    public final int getLayoutPosition() {
        return position;
    }

    public final long getItemId() {
        return itemId;
    }

    public final int getItemViewType() {
        return itemViewType;
    }

    public void bind(int position, long itemId, int itemViewType) {
        this.position = position;
        this.itemId = itemId;
        this.itemViewType = itemViewType;
    }

    public void unbind() {
        position = RecyclerView.NO_POSITION;
    }

    /** Follows a change of the items: shift < 0 removed -shift items at start, shift > 0 inserted them. */
    public void offsetPosition(int start, int count, int shift) {
        if (position < start || position < 0) {
            return;
        }
        if (shift < 0 && position < start + count) {
            position = RecyclerView.NO_POSITION;
        } else {
            position += shift;
        }
    }
}
