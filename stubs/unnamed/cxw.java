package unnamed;

/** Stand-in for the UI toolkit's Density: pixels per dp and the font scale. */
public class cxw implements Density, DensityInfo, DisplayDensity, cdy {
    public final float density, fontScale;

    public cxw(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float density() {
        return density;
    }

    /** Pixels to dp. */
    public float toDp(int px) {
        // Gives a bare float, where the toolkit's Int.toDp returns a Dp.
        return px / density;
    }
}
