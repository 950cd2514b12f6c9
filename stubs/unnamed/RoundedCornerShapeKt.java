package unnamed;

/** The UI toolkit's RoundedCornerShape(size) under its facade name. */
public final class RoundedCornerShapeKt {
    private RoundedCornerShapeKt() {
    }

    public static RoundedShape RoundedCornerShape(float dp) {
        return RoundedShapes.of(dp);
    }
}
