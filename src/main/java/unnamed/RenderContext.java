/*
 * Has no instances; describe maps kind 21 to UNDER and every other kind to OVER.
 */
package unnamed;

/** Passed to MathNode.copy; describe names an accent's placement kind. */
public final class RenderContext {
    private RenderContext() {}

    public static String describe(int kind) {
        return kind == 21 ? "UNDER" : "OVER";
    }
}
