package unnamed;

/** Stand-in for the UI toolkit's Alignment type; AlignmentValue is the value. */
public interface bsu {
}
