/*
 * Builds a size modifier element whose four dimensions all equal the one given size.
 */
package unnamed;

/** The elevated surface's size: its content takes size by size (ElevatedSurfaceContent). */
public final class SizeModifierLambda extends ModifierElement {
    public SizeModifierLambda(float size) {
        super(SIZE, size, size, size, size, true);
    }
}
