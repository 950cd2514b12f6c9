package unnamed;

/**
 * ValueBuilder whose build always returns null.
 */
public final class NullSupplier implements ValueBuilder {
    @Override
    public final Object build() {
        StructSchemaBase empty = StructSchemaBase.EMPTY;
        return null;
    }
}
