/*
 * Value form of a struct schema: a builder factory, the list of parameter bindings and a sealer.
 * equals accepts any StructSchemaBase with matching accessors, and hashCode mixes the three parts
 * with the prime 1000003.
 */
package unnamed;

import java.util.function.Function;
import java.util.function.Supplier;

final class StructSchema extends StructSchemaBase {

    public final Supplier builderFactory;
    public final huw paramBindings;
    public final Function builderSealer;

    public StructSchema(Supplier builderFactory, huw paramBindings, Function builderSealer) {
        this.builderFactory = builderFactory;
        // Only paramBindings is null-checked; a null factory or sealer is stored and would throw
        // later in equals, hashCode or toString.
        if (paramBindings == null) {
            throw new NullPointerException("Null paramBindings");
        } else {
            this.paramBindings = paramBindings;
            this.builderSealer = builderSealer;
        }
    }

    @Override
    public final huw bindings() {
        return this.paramBindings;
    }

    @Override
    public final Function sealer() {
        return this.builderSealer;
    }

    @Override
    public final Supplier factory() {
        return this.builderFactory;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else {
            if (obj instanceof StructSchemaBase) {
                StructSchemaBase other = (StructSchemaBase) obj;
                // Factory and sealer are compared with their own equals, and bindings through
                // hfa.y.
                if (this.builderFactory.equals(other.factory()) && hfa.y(this.paramBindings, other.bindings()) && this.builderSealer.equals(other.sealer())) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        // If all three component hashes are 0, the result is 1000003, multiplied by 1000003 twice,
        // which gives 1000003 cubed wrapped to 32 bits; keep this in step with equals.
        int hash = this.builderFactory.hashCode() ^ 1000003;
        hash = (hash * 1000003 ^ this.paramBindings.hashCode()) * 1000003;
        return hash ^ this.builderSealer.hashCode();
    }

    @Override
    public final String toString() {
        return "StructSchema{builderFactory=" + this.builderFactory.toString() + ", paramBindings="
                + this.paramBindings.toString() + ", builderSealer=" + this.builderSealer.toString() + "}";
    }
}
