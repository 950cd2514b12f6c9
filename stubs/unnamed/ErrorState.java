// Stands in for an image painter's error state (the load failed).
package unnamed;

public final class ErrorState {
    public static final ErrorState INSTANCE = new ErrorState();
}
