package unnamed;

/** Stand-in for the UI toolkit's spaced arrangement: a gap in dp, then children aligned as given. */
public final class SpacedArrangement extends AlignmentValue {
    public SpacedArrangement(float spacing, AlignmentValue alignment) {
        super(alignment.horizontal, alignment.vertical, spacing, PACKED);
    }
}
