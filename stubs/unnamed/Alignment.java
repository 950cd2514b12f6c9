package unnamed;

/** The UI toolkit's Alignment and Arrangement constants under source names. */
public class Alignment extends bsv {
    /**
     * In the UI toolkit, Start, TopStart and Top are distinct values; here they are one object, so
     * they compare equal.
     */
    public static final AlignmentValue Start = AlignmentValue.START, START = Start, TopStart = Start, TOP = Start,
            top = Start, DEFAULT = Start, CENTER = AlignmentValue.CENTER, center = CENTER,
            CenterVertically = AlignmentValue.CENTER_VERTICALLY, SPACE_BETWEEN = AlignmentValue.SPACE_BETWEEN_ARRANGEMENT;

    public static AlignmentValue spacedBy(float spacing) {
        return AlignmentValue.spaced(spacing);
    }
}
