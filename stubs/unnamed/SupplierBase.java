package unnamed;

/** Stands in for dagger.internal.Provider: a provider answers both get() and b() (its obfuscated get). */
public interface SupplierBase extends Provider, jtn {
    @Override
    default Object b() {
        return get();
    }
}
