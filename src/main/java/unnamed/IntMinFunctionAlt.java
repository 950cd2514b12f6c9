/*
 * Same int minimum as IntMinFunction as a separate singleton, which ModifierDefaultsKt gives to
 * its int arrangement.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class IntMinFunctionAlt extends FunctionReferenceImpl implements Function2 {
    public static final IntMinFunctionAlt INSTANCE;
    
    public IntMinFunctionAlt() {
        super(2, IntMath.class, "min", "min(II)I", 1);
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        return Math.min(((Number)o).intValue(), ((Number)o2).intValue());
    }
    
    static {
        INSTANCE = new IntMinFunctionAlt();
    }
}
