package unnamed;

/** Stand-in for the UI toolkit's arrangement that follows a horizontal alignment. */
public final class AlignmentAdapter extends AlignmentValue {
    public AlignmentAdapter(HorizontalAlignment alignment) {
        this((AlignmentValue) alignment);
    }

    public AlignmentAdapter(AlignmentValue alignment) {
        super(alignment.horizontal, alignment.vertical, alignment.spacing, alignment.mode);
    }
}
