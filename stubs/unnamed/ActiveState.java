package unnamed;

/** Source name for the UI toolkit's WindowInfo (whether its window is focused); cnu is the value. */
public interface ActiveState {
    boolean isActive();
}
