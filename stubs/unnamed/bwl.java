package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for the UI toolkit's MeasureScope.layout: the size and the placement block (I). */
public class bwl {
    public static cew I(Object scope, int width, int height, Function1 placement) {
        return new cew(width, height, placement);
    }
}
