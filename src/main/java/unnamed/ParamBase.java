package unnamed;

/**
 * Schema base for parameters that have a bundle reader and writer; close does nothing.
 */
public abstract class ParamBase implements Schema {

    @Override
    public final void close() {}

    public abstract FutureCopier getBundleWriter();
    public abstract DrawingUtils getBundleReader();
}
