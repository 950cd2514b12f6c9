package unnamed;

/** The UI toolkit's resource readers under a source name. */
public final class PrimitiveResources extends clw {
    public static float dimensionResource(int id, bhi c) { return e(id, c); }
    public static String stringResource(int id, bhi c) { return c(id, c); }
}
