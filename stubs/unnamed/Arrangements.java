package unnamed;

/** The UI toolkit's Alignment and Arrangement constants under source names. */
public class Arrangements extends aen {
    public static final AlignmentValue START = AlignmentValue.START, TOP = START, columnSpacing = START, rowSpacing = START;
}
