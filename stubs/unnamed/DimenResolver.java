package unnamed;

/** The UI toolkit's resource readers under a source name: dimensions in dp and strings. */
public final class DimenResolver extends clw {
    public static float dimenResource(int id, bhi c) { return e(id, c); }
    public static float dimension(int id, bhi c) { return e(id, c); }
    public static float dimensionResource(int id, bhi c) { return e(id, c); }
    public static String stringResource(int id, bhi c) { return c(id, c); }
    public static String string(int id, bhi c) { return c(id, c); }
    public static String stringResourceArgs(int id, Object[] args, bhi c) { return d(id, args, c); }
}
