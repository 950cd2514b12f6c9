package unnamed;

/** Source name for the UI toolkit's alignments and arrangements; AlignmentValue is the value. */
public interface HorizontalArrangement {
}
