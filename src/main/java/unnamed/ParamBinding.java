package unnamed;

import java.util.function.Function;
import java.util.function.Supplier;

/**
 * Binder2 holding parameter bindings, the Supplier that creates a builder and the Function that
 * seals it; SchemaBuilder.build creates it from the base schema.
 */
public final class ParamBinding implements Binder2 {

    public final huw bindings;
    public final Supplier factory;
    public final Function sealer;

    public ParamBinding(Supplier factory, huw bindings, Function sealer) {
        this.bindings = bindings;
        this.factory = factory;
        this.sealer = sealer;
    }
}
