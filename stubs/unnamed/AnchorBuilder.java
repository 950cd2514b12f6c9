package unnamed;

/** Stand-in for the UI toolkit's DraggableAnchorsConfig: the block that gives each value its anchor position. */
public interface AnchorBuilder {
    void put(Object value, float position);
}
