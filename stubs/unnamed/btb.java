package unnamed;

/** Stand-in for the UI toolkit's Alignment.Horizontal type; AlignmentValue is the value. */
public interface btb {
}
