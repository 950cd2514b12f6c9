package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A one-argument lambda by kind: androidx.room's stand-in for a missing open delegate (the builder's fallback,
 * kinds 5 and 10); 19 is my tools' list key (a saved formula's id); 20 a frame callback that does nothing; 1 a frame
 * callback that gives the frame time back (MultiLambda's kind 1).
 */
public final class MappingFunction implements Function1 {
    private final int kind;

    public MappingFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 19) return ((SavedFormula) value).id;
        if (kind == 1) return value;
        return Unit.INSTANCE;
    }
}
