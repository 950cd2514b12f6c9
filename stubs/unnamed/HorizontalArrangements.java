package unnamed;

/** The UI toolkit's Alignment and Arrangement constants under source names. */
public class HorizontalArrangements extends aen {
    public static final AlignmentValue start = AlignmentValue.START, center = AlignmentValue.CENTER;
}
