package unnamed;

/** Stand-in for the UI toolkit's TextSelectionColors: handle and background colours. */
public final class ColorPair {
    final long handle, background;

    public ColorPair(long handle, long background) {
        this.handle = handle;
        this.background = background;
    }
}
