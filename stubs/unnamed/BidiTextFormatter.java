// Stand-in for androidx.core's BidiFormatter: a context direction, its default heuristic and the marks that keep a
// string's direction from leaking into the text around it. Directions: 1 right to left, -1 left to right, 0 neither.
package unnamed;

public final class BidiTextFormatter {
    public static final String LRM_STRING = "\u200e", RLM_STRING = "\u200f";
    public static final BidiTextFormatter LTR_INSTANCE = new BidiTextFormatter(false), RTL_INSTANCE = new BidiTextFormatter(true);

    public final boolean rtlContext;
    /** The stereo-reset flag, as the default formatters have it. */
    public final int flags = 2;
    public final DirectionHeuristics defaultHeuristic = DirectionHeuristics.FIRSTSTRONG_LTR;

    private BidiTextFormatter(boolean rtlContext) {
        this.rtlContext = rtlContext;
    }

    /** The direction of the text's first strong character or embedding. */
    public static int entryDirection(CharSequence text) {
        for (int i = 0; i < text.length(); i++) {
            // Chars are read one at a time here, so a surrogate pair counts as neutral, and an
            // embedding counts like a strong character with no nesting or pop tracking, unlike
            // androidx's estimator.
            int direction = direction(text.charAt(i));
            if (direction != 0) return direction;
        }
        return 0;
    }

    /** The direction of the text's last strong character or embedding. */
    public static int exitDirection(CharSequence text) {
        for (int i = text.length() - 1; i >= 0; i--) {
            int direction = direction(text.charAt(i));
            if (direction != 0) return direction;
        }
        return 0;
    }

    private static int direction(char c) {
        switch (Character.getDirectionality(c)) {
            case Character.DIRECTIONALITY_LEFT_TO_RIGHT:
            case Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING:
            case Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE:
                return -1;
            case Character.DIRECTIONALITY_RIGHT_TO_LEFT:
            case Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC:
            case Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING:
            case Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE:
                return 1;
            default:
                return 0;
        }
    }
}
