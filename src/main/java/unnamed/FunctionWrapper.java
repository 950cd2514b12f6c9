package unnamed;

import java.util.function.Function;

/**
 * DrawingUtils subtype that carries a Function and passes null for all three base arguments.
 */
public final class FunctionWrapper extends DrawingUtils {

    public final Function function;

    public FunctionWrapper(Function function) {
        super(null, null, null);
        this.function = function;
    }
}
