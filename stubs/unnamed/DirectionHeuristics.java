// Stand-in for androidx.core's TextDirectionHeuristicsCompat: whether a text's first count characters read right to
// left; hands on to the platform's TextDirectionHeuristics.
package unnamed;

import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;

public final class DirectionHeuristics {
    public static final DirectionHeuristics LTR = new DirectionHeuristics(TextDirectionHeuristics.LTR),
            RTL = new DirectionHeuristics(TextDirectionHeuristics.RTL),
            FIRSTSTRONG_LTR = new DirectionHeuristics(TextDirectionHeuristics.FIRSTSTRONG_LTR);

    private final TextDirectionHeuristic heuristic;

    private DirectionHeuristics(TextDirectionHeuristic heuristic) {
        this.heuristic = heuristic;
    }

    /**
     * Always checks from index 0; the library's isRtl also takes a start index.
     */
    public boolean isRtl(CharSequence text, int count) {
        return heuristic.isRtl(text, 0, count);
    }
}
