/*
 * Maps a ParamBinding to its bindings field. kind is stored but apply ignores it, and any other
 * input throws ClassCastException.
 */
package unnamed;

import java.util.function.Function;

/** Functions by kind over the schema's parts; kind 4 (Structure.fieldsOf) gives a param binding's bindings. */
final class IndexedFunction implements Function {
    private final int kind;

    IndexedFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        return ((ParamBinding) value).bindings;
    }
}
