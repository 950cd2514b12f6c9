package unnamed;

/** Stand-in for UI toolkit modifier functions under a source name; each adds an element to the chain. */
public final class ModifierUtils2 extends ModifierElement {
    private ModifierUtils2() {
        super(KEEP);
    }

    /** The layout id tests and measure policies find a child by. */
    public static Modifier p(btj m, Object id) { return m.then(layoutId(id)); }

    public static Object q(ceu measurable) { return measurable.layoutId(); }

    public static int j(cev policy, cdy scope, java.util.List measurables, int size) { return intrinsic(scope, measurables, size, true); }
    public static int k(cev policy, cdy scope, java.util.List measurables, int size) { return intrinsic(scope, measurables, size, false); }
    public static int l(cev policy, cdy scope, java.util.List measurables, int size) { return intrinsic(scope, measurables, size, true); }
    public static int m(cev policy, cdy scope, java.util.List measurables, int size) { return intrinsic(scope, measurables, size, false); }

    /** An intrinsic size as the largest child's measured size (the plain views measure no other way). */
    private static int intrinsic(cdy scope, java.util.List measurables, int size, boolean width) {
        int result = 0;
        for (Object m : measurables) {
            // Each child is actually measured here, while Compose's intrinsic queries ask children
            // for intrinsic sizes without measuring them.
            DrawSurface s = ((ceu) m).v(width ? cxu.pack(0, cxu.INFINITY, 0, size) : cxu.pack(0, size, 0, cxu.INFINITY));
            result = Math.max(result, width ? s.width : s.height);
        }
        return result;
    }
}
