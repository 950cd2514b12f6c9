package unnamed;

/**
 * Base descriptor pairing a Binder2 with DrawingUtils; DEFAULT is a shared hyr.h() value.
 */
public class Descriptor {

    public static final hyr DEFAULT = hyr.h();
    public final Binder2 binder;
    public final DrawingUtils drawingUtils;

    public Descriptor(Binder2 binder, DrawingUtils drawingUtils) {
        this.binder = binder;
        this.drawingUtils = drawingUtils;
    }
}
