// Stands in for an image painter's empty state (nothing loaded).
package unnamed;

public final class EmptyState {
    public static final EmptyState INSTANCE = new EmptyState();
}
