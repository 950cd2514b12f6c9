/*
 * Abstract struct schema exposing factory, bindings and sealer; builder returns a StructBuilder
 * with IndexedFunction(3) as its sealer.
 */
package unnamed;

import java.util.function.Function;
import java.util.function.Supplier;

public abstract class StructSchemaBase {

    static final ValueBuilder NULL_SUPPLIER = new NullSupplier();
    /**
     * Shared schema with nothing added to its bindings, whose factory supplies NULL_SUPPLIER;
     * SchemaBuilder.create starts from it.
     */
    public static final StructSchemaBase EMPTY = builder(new KindSupplier(0)).build();

    public static StructBuilder builder(Supplier factory) {
        return new StructBuilder(factory, new IndexedFunction(3));
    }

    public abstract huw bindings();

    public abstract Function sealer();

    public abstract Supplier factory();
}
