/*
 * Maps many names onto a few AlignmentValue constants, and spacedBy matches spaced.
 */
package unnamed;

/** The UI toolkit's Alignment and Arrangement constants under source names. */
public class Arrangement extends aen {
    public static final AlignmentValue START = AlignmentValue.START, Top = START, TOP = START, Start = START,
            start = START, TOP_START = START, topStart = START, spacing = START, CENTER = AlignmentValue.CENTER,
            Center = CENTER, center = CENTER, CENTER_VERTICALLY = AlignmentValue.CENTER_VERTICALLY,
            centerVertically = CENTER_VERTICALLY, alignment = CENTER_VERTICALLY, END = AlignmentValue.END, end = END,
            SpaceBetween = AlignmentValue.SPACE_BETWEEN_ARRANGEMENT;

    public static AlignmentValue spaced(float spacing) {
        return AlignmentValue.spaced(spacing);
    }

    public static AlignmentValue spacedBy(float spacing) {
        return AlignmentValue.spaced(spacing);
    }
}
