package unnamed;

/** Source name for a lazy list item's scope in the UI toolkit; ViewGroupNode is the object. */
public interface ListItemScope {
}
