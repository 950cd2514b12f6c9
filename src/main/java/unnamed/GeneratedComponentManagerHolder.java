/*
 * Exposes a component manager and its component, and serves the component as the supplier's value.
 */
package unnamed;

/** Hilt's GeneratedComponentManagerHolder as ComponentActivity names it: its manager and that manager's component. */
public interface GeneratedComponentManagerHolder extends ObjectSupplier {
    Object componentManager();

    Object generatedComponent();

    @Override
    default Object get() {
        // So get always returns the same result as generatedComponent.
        return generatedComponent();
    }
}
