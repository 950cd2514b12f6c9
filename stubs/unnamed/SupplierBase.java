package unnamed;

/** Stands in for dagger.internal.Provider: a provider answers get(), b() (its obfuscated get) and provide() alike. */
public interface SupplierBase extends Provider, jtn {
    @Override
    default Object b() {
        return get();
    }

    default Object provide() {
        return get();
    }
}
