package unnamed;

/**
 * Stand-in for the UI toolkit's alignments and arrangements: a horizontal and a vertical bias
 * (-1 start or top, 0 centre, 1 end or bottom) and, for arrangements, how children share the main
 * axis (with a spacing in dp).
 */
public class AlignmentValue implements VerticalAlignment, HorizontalAlignment, LayoutAlignment, bsw, btb, bsu, EdgeAlignment, RowAlignment,
        VerticalSpacing, VerticalArrangement, HorizontalArrangement, Placement, bsx {
    /**
     * The UI toolkit keeps horizontal, vertical and two-axis alignments as separate types; here
     * each value is all of them, so CENTER_VERTICALLY also carries a start horizontal bias.
     */
    static final AlignmentValue START = of(-1f, -1f), CENTER = of(0f, 0f), END = of(1f, -1f), BOTTOM = of(-1f, 1f),
            CENTER_VERTICALLY = of(-1f, 0f), CENTER_HORIZONTALLY = of(0f, -1f),
            SPACE_BETWEEN_ARRANGEMENT = new AlignmentValue(-1f, -1f, 0f, 1);

    public static final int PACKED = 0, SPACE_BETWEEN = 1, SPACE_EVENLY = 2, SPACE_AROUND = 3;

    final float horizontal, vertical, spacing;
    final int mode;

    protected AlignmentValue(float horizontal, float vertical, float spacing, int mode) {
        this.horizontal = horizontal;
        this.vertical = vertical;
        this.spacing = spacing;
        this.mode = mode;
    }

    static AlignmentValue of(float horizontal, float vertical) {
        return new AlignmentValue(horizontal, vertical, 0f, PACKED);
    }

    static AlignmentValue spaced(float spacing) {
        return new AlignmentValue(-1f, -1f, spacing, PACKED);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof AlignmentValue)) return false;
        AlignmentValue a = (AlignmentValue) o;
        return a.horizontal == horizontal && a.vertical == vertical && a.spacing == spacing && a.mode == mode;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontal) * 31 + Float.hashCode(vertical) * 7 + Float.hashCode(spacing) + mode;
    }
}
