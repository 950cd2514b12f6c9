package unnamed;

import java.util.function.BiConsumer;

/**
 * Immutable pairing of a parameter schema with the BiConsumer that visits it;
 * SchemaBuilder.addParam creates these.
 */
public final class BindingVisitor {
    public final ParamBase schema; public final BiConsumer visitor;
    public BindingVisitor(ParamBase schema, BiConsumer visitor) {
        this.schema = schema; this.visitor = visitor;
    }
}
