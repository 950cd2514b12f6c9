package unnamed;

/** Source name for a box's content scope in the UI toolkit; ViewGroupNode is the object. */
public interface BoxContentScope {
}
