package unnamed;

/** Source name for a row's content scope in the UI toolkit; ViewGroupNode is the object. */
public interface ItemRowScope {
}
