package unnamed;

/** Source name for the UI toolkit's FlowRowScope; ViewGroupNode is the object. */
public interface FlowScope {
}
