package unnamed;

/** The UI toolkit's Orientation. */
public enum Orientation {
    Vertical, Horizontal
}
