package unnamed;

/** The UI toolkit's corner-based shape under a source name. */
public class CornerShape extends alz {
    CornerShape(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
        super(topStart, topEnd, bottomEnd, bottomStart, percent);
    }

    /** A copy with the given corners (null keeps one). */
    public static RoundedShape copy(alz shape, CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd,
            CornerSize bottomStart, int mask) {
        return new RoundedShape(topStart == null ? shape.topStart : topStart.size, topEnd == null ? shape.topEnd : topEnd.size,
                bottomEnd == null ? shape.bottomEnd : bottomEnd.size, bottomStart == null ? shape.bottomStart : bottomStart.size,
                shape.percent);
    }
}
