package unnamed;

/** Source name for the UI toolkit's PaddingValues (and other values source files type loosely); ags is the value. */
public interface Text {
}
