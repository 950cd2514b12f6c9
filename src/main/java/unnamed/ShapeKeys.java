/*
 * Key-name sets for selecting JSON fields by index during parsing.
 */
package unnamed;

public final class ShapeKeys {
    public static final JsonOptions ANIMATED_KEYS = JsonOptions.of("a");
    public static final JsonOptions TRANSFORM_KEYS = JsonOptions.of("fc", "sc", "sw", "t");
}
