package unnamed;

/** Source name for the UI toolkit's composition-local map; its implementations carry the members. */
public interface LocalsMap {
}
