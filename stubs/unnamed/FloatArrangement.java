// Stands in for the UI toolkit's VerticalAlignmentLine under the name the files use.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FloatArrangement extends IntArrangement {
    public FloatArrangement(Function2 merger) {
        super(merger);
    }
}
