package unnamed;

/** Stand-in for the UI toolkit's Android locals holder, which a LocalView read touches first (no value is kept). */
public final class ResourceIds {
    public static final int BASE_ID = 0;

    private ResourceIds() {
    }
}
