package unnamed;

/** Stand-in for the UI toolkit's LineHeightStyle: alignment, trim and mode of the line height. */
public final class cxj {
    public static final cxj a = new cxj(-1f, 17, 0);

    final float alignment;
    final int trim, mode;

    public cxj(float alignment, int trim, int mode) {
        this.alignment = alignment;
        this.trim = trim;
        this.mode = mode;
    }
}
