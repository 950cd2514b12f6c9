package unnamed;

/**
 * Concrete Descriptor that adds nothing to the binder and drawing utilities.
 */
public final class SimpleDescriptor extends Descriptor {

    public SimpleDescriptor(Binder2 binder, DrawingUtils drawingUtils) {
        super(binder, drawingUtils);
    }
}
