package unnamed;

/** Stand-in for the UI toolkit's LayoutCoordinates, under the name the chat's files use (isChecked = isAttached). */
public interface Layer {
    boolean isChecked();
}
