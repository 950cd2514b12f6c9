package unnamed;

/** Stand-in for the UI toolkit's RoundedCornerShape builders. */
public class amb {
    /** All corners at a percentage of the shorter side. */
    public static RoundedShape a(float percent) {
        return new RoundedShape(percent, percent, percent, percent, true);
    }

    /** Each corner in dp. */
    public static RoundedShape b(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new RoundedShape(topStart, topEnd, bottomEnd, bottomStart, false);
    }
}
