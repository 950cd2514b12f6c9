// Stands in for the UI toolkit's HorizontalAlignmentLine (positions merged by a function) under the name the files use.
package unnamed;

import kotlin.jvm.functions.Function2;

public class IntArrangement {
    public final Function2 merger;

    public IntArrangement(Function2 merger) {
        this.merger = merger;
    }
}
