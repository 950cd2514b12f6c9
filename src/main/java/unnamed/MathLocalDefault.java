/*
 * Supplies null as the math typeface local's default on every call to a.
 */
package unnamed;

/** UnitCatalog's category 4, split out: the math typeface local's default (none). */
public final class MathLocalDefault implements kre {
    @Override
    public final Object a() {
        // Reading the field makes sure its holder class is initialized
        Logger2 topicLogger = LatexMathRenderKt.logger;
        // Category 4 always returns null, so callers must handle a null result.
        return null;
    }
}
