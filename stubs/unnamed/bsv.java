package unnamed;

/**
 * Stand-in for the UI toolkit's Alignment constants, in its order: the nine two-way alignments
 * (a top start to i bottom end), then vertical (j top, k centre, l bottom) and horizontal (m start,
 * n centre, o end).
 */
public class bsv {
    public static final AlignmentValue a = AlignmentValue.of(-1, -1), b = AlignmentValue.of(0, -1), c = AlignmentValue.of(1, -1),
            d = AlignmentValue.of(-1, 0), e = AlignmentValue.of(0, 0), f = AlignmentValue.of(1, 0),
            g = AlignmentValue.of(-1, 1), h = AlignmentValue.of(0, 1), i = AlignmentValue.of(1, 1),
            j = AlignmentValue.of(0, -1), k = AlignmentValue.of(0, 0), l = AlignmentValue.of(0, 1),
            m = AlignmentValue.of(-1, 0), n = AlignmentValue.of(0, 0), o = AlignmentValue.of(1, 0);
}
