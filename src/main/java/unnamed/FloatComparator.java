/*
 * Implements a Comparator whose order depends on kind: kind 8 compares SearchResult scores, and
 * every other kind casts both arguments to Float.
 */
package unnamed;

import java.util.Comparator;

/**
 * Comparators the files build by kind: 7 orders floats from least to greatest, 8 orders unit search
 * results from the best score down.
 */
public final class FloatComparator implements Comparator<Object> {
    private final int kind;

    public FloatComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        if (kind == 8) {
            // The arguments are swapped, which gives descending order: for 0.9 and 0.4 this is
            // Float.compare(0.4, 0.9) = -1, so 0.9 sorts first.
            return Float.compare(((SearchResult) second).score, ((SearchResult) first).score);
        }
        return Float.compare((Float) first, (Float) second);
    }
}
