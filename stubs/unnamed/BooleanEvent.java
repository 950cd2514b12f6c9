package unnamed;

/** Stand-in for the UI toolkit's FocusState as the card input's focus callbacks read it (FocusState extends it). */
public interface BooleanEvent {
    Boolean getBooleanValue();
}
