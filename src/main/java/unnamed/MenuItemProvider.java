package unnamed;

/**
 * An entry of the calculator screen's overflow menu; StateProvider is the same interface with its
 * members (the entry's id, order, title and icon, and its action).
 */
public interface MenuItemProvider {
}
