// Alias of the support library's DiffUtil.ItemCallback under its short names: a is areItemsTheSame,
// b areContentsTheSame, c getChangePayload.
package unnamed;

public abstract class ec {
    public abstract boolean a(Object oldItem, Object newItem);

    public abstract boolean b(Object oldItem, Object newItem);

    public Object c(Object oldItem, Object newItem) {
        return null;
    }
}
