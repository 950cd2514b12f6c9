package unnamed;

/** The UI toolkit's text field input phases under a source name. */
public enum InputPhase {
    Focused, UnfocusedEmpty, UnfocusedNotEmpty
}
