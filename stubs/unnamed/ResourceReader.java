package unnamed;

/** The UI toolkit's resource readers under a source name. */
public final class ResourceReader extends clw {
    public static float dimension(int id, bhi c) { return e(id, c); }
    public static String string(int id, bhi c) { return c(id, c); }
}
