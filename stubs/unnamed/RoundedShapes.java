package unnamed;

/** The UI toolkit's RoundedCornerShape builders under a source name. */
public final class RoundedShapes {
    public static final RoundedShape RECTANGLE = new RoundedShape(0, 0, 0, 0, false), medium = of(12f);

    public static RoundedShape of(float dp) { return new RoundedShape(dp, dp, dp, dp, false); }
    public static RoundedShape rounded(float dp) { return of(dp); }
    public static RoundedShape corners(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new RoundedShape(topStart, topEnd, bottomEnd, bottomStart, false);
    }
    public static RoundedShape roundedCorners(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return corners(topStart, topEnd, bottomEnd, bottomStart);
    }
}
