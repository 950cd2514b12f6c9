package unnamed;

/** The UI toolkit's Alignment and Arrangement constants under source names. */
public class Alignments extends bsv {
    public static final AlignmentValue TOP_START = AlignmentValue.START, DEFAULT = TOP_START, START = TOP_START,
            columnAlign = TOP_START, CENTER_VERTICALLY = AlignmentValue.CENTER_VERTICALLY, rowAlign = CENTER_VERTICALLY,
            boxAlign = AlignmentValue.CENTER, sectionAlign = AlignmentValue.CENTER_HORIZONTALLY;
}
