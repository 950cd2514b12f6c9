/*
 * Holds two booleans, a content function and a flag integer, and when invoked with a Composer
 * passes them all to UiHelpers.renderFlags, returning Unit.
 */
package unnamed;

import kotlin.Unit;

public final class BooleanFlagsLambda implements SuspendFunction2 {
    public final boolean first;
    public final boolean second;
    public final SuspendFunction2 content;
    public final int changed;

    public BooleanFlagsLambda(boolean z, boolean z2, SuspendFunction2 function2, int i) {
        this.first = z;
        this.second = z2;
        this.content = function2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is always set on the stored flags before they are remapped. The second invoke
        // argument is unboxed but not otherwise used.
        int i = this.changed | 1;
        int i1 = 0x12492492 & i;
        int i2 = 0x24924924 & i;
        // Remaps the changed-flag bits for the nested call
        UiHelpers.renderFlags(this.first, this.second, this.content, composer, i & 0xc9249249 | (i1 | i2 >> 1) | i1 + i1 & i2);
        return Unit.INSTANCE;
    }
}
