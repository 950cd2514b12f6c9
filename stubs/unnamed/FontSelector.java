package unnamed;

/** Source name for the UI toolkit's FontFamily; ctx is it. */
public interface FontSelector {
}
