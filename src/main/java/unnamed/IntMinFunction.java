/*
 * Function2 reference to IntMath.min. invoke truncates both Number arguments with intValue, so 2.7
 * and 3 give 2.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class IntMinFunction extends FunctionReferenceImpl implements Function2 {
    public static final IntMinFunction INSTANCE;
    
    public IntMinFunction() {
        super(2, IntMath.class, "min", "min(II)I", 1);
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        return Math.min(((Number)o).intValue(), ((Number)o2).intValue());
    }
    
    static {
        INSTANCE = new IntMinFunction();
    }
}
