package unnamed;

import java.util.List;

/**
 * Stand-in for the UI toolkit's MeasurePolicy as compiled code sees it: e measures the children
 * (measurables) within packed constraints and returns the size and placement; a to d are the
 * intrinsic sizes, which default to measuring nothing.
 */
public interface cev {
    cew e(cey scope, List measurables, long constraints);

    /**
     * These return 0, where Compose's default intrinsic sizes measure the children through the
     * measure method.
     */
    default int a(cdy scope, List measurables, int size) { return 0; }
    default int b(cdy scope, List measurables, int size) { return 0; }
    default int c(cdy scope, List measurables, int size) { return 0; }
    default int d(cdy scope, List measurables, int size) { return 0; }
}
