package unnamed;

/** Stands in for Hilt's EntryPoints: the entry point of a component holder's generated component. */
public final class EntryPointAccess {
    private EntryPointAccess() {
    }

    public static Object get(Object holder, Class entryPoint) {
        if (holder instanceof ObjectSupplier) {
            return entryPoint.cast(((ObjectSupplier) holder).get());
        }
        throw new IllegalStateException("Given component holder " + holder.getClass() + " does not implement GeneratedComponent or GeneratedComponentManager");
    }
}
