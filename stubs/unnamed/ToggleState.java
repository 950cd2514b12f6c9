package unnamed;

/** Source name for a UI toolkit MutableState holding a flag. */
public interface ToggleState extends MutableFlag {
}
