// Stand-in for DefaultItemAnimator's change info as ViewAnimationListener reads it: the holder that changes.
package unnamed;

public final class ViewHolderInfo {
    public final ViewHolder viewHolder;

    public ViewHolderInfo(ViewHolder viewHolder) {
        this.viewHolder = viewHolder;
    }
}
