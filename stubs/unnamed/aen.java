package unnamed;

/** Stand-in for the UI toolkit's Arrangement: a top, c start, d space between; e spaced by a gap. */
public class aen {
    public static final AlignmentValue a = AlignmentValue.of(-1, -1), b = AlignmentValue.of(1, 1),
            c = AlignmentValue.of(-1, -1), d = new AlignmentValue(-1, -1, 0f, AlignmentValue.SPACE_BETWEEN);

    public static AlignmentValue e(float spacing) {
        return AlignmentValue.spaced(spacing);
    }
}
