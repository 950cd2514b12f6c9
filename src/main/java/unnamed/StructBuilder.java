/*
 * Mutable collector of parameter bindings; build freezes them into a StructSchema with the stored
 * factory and sealer.
 */
package unnamed;

import java.util.function.Function;
import java.util.function.Supplier;

public final class StructBuilder implements ValueBuilder {

    /**
     * Public so callers such as SchemaBuilder.addParam can add bindings directly before build.
     */
    public final hur bindingsBuilder;
    private final Supplier factory;
    private final Function sealer;

    public StructBuilder(Supplier factory, Function sealer) {
        this.bindingsBuilder = new hur(4);
        this.factory = factory;
        this.sealer = sealer;
    }

    @Override
    public final StructSchemaBase build() {
        hur builder = bindingsBuilder;
        Supplier sup = factory;
        huw arg3 = builder.f();
        Function arg4 = sealer;
        return new StructSchema(sup, arg3, arg4);
    }
}
