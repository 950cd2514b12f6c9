/*
 * Finds the space between two neighbouring math atoms: each atom type maps to one of eight
 * classes, the class pair selects an entry in a fixed table, and the entry is scaled to the
 * style's size.
 */
package unnamed;

/**
 * The space TeX puts between two neighbouring atoms, by their types: 0 none, 1 thin (3mu),
 * 2 medium (4mu), 3 thick (5mu); a negative entry is used only outside script styles.
 */
public final class SpacingUtils {
    /** Rows and columns: ordinary, operator, binary, relation, opening, closing, punctuation, inner. */
    private static final int[][] TABLE = {
        {0, 1, -2, -3, 0, 0, 0, -1},
        {1, 1, 0, -3, 0, 0, 0, -1},
        {-2, -2, 0, 0, -2, 0, 0, -2},
        {-3, -3, 0, 0, -3, 0, 0, -3},
        {0, 0, 0, 0, 0, 0, 0, 0},
        {0, 1, -2, -3, 0, 0, 0, -1},
        {-1, -1, 0, -1, -1, -1, -1, -1},
        {-1, 1, -2, -3, -1, 0, -1, -1},
    };

    private SpacingUtils() {}

    /**
     * Every type not listed falls into the ordinary class 0.
     */
    private static int atomClass(int type) {
        switch (type) {
            case 5: return 1;
            case 6: return 2;
            case 7: return 3;
            case 8: return 4;
            case 9: return 5;
            case 12: return 6;
            case 13: return 7;
            default: return 0;
        }
    }

    /** The space between atoms of types left and right (1 is a line's start: no space), in em of metrics. */
    public static double spacing(int left, int right, MathStyleMetrics metrics) {
        if (left == 1 || right == 1) {
            return 0.0;
        }
        int entry = TABLE[atomClass(left)][atomClass(right)];
        // Example: left type 7 and right type 0 give classes 3 and 0 and the entry -3. At style
        // level 1 that is 5mu, which is 5/18 of the effective size, about 0.278 with size 1. At
        // level 3 the result is 0.
        if (entry < 0 && metrics.styleLevel > 2) {
            return 0.0;
        }
        int mu = entry == 0 ? 0 : Math.abs(entry) + 2;
        return mu / 18.0 * metrics.getEffectiveSize();
    }
}
