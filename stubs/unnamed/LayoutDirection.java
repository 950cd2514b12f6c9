package unnamed;

/** The UI toolkit's LayoutDirection under its source name: the class its two values are. */
public final class LayoutDirection extends UiLayoutDirection {
    LayoutDirection(int ordinal) {
        super(ordinal);
    }
}
