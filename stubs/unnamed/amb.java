package unnamed;

/** Stand-in for the UI toolkit's RoundedCornerShape builders. */
public class amb {
    /** All corners at a percentage of the shorter side. */
    public static alz a(float percent) {
        return new alz(percent, percent, percent, percent, true);
    }

    /** Each corner in dp. */
    public static alz b(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new alz(topStart, topEnd, bottomEnd, bottomStart, false);
    }
}
