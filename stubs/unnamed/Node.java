package unnamed;

/** Source name for what the UI toolkit's semantics blocks receive (the properties of a node). */
public interface Node {
}
