package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for the UI toolkit's MeasureResult: a size and the block that places the children. */
public class cew {
    final int width, height;
    final Function1 placement;

    cew(int width, int height, Function1 placement) {
        this.width = width;
        this.height = height;
        this.placement = placement;
    }
}
