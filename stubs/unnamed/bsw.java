package unnamed;

/** Stand-in for the UI toolkit's Alignment.Vertical type; AlignmentValue is the value. */
public interface bsw {
}
