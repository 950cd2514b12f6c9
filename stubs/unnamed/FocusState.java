package unnamed;

/** Stand-in for the UI toolkit's FocusState, as onFocusChanged hands it over. */
public interface FocusState extends BooleanEvent {
    boolean isFocused();

    default Boolean getBooleanValue() { return isFocused(); }
}
