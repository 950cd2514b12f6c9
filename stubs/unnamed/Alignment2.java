package unnamed;

/** The UI toolkit's Alignment and Arrangement constants under source names. */
public class Alignment2 extends bsv {
    public static final AlignmentValue START = AlignmentValue.START;
}
