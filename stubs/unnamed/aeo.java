// Stands in for the UI toolkit's align modifier element (a child's alignment in its box; kept).
package unnamed;

public final class aeo extends ModifierElement {
    public aeo(bsx alignment) {
        super(KEEP);
        value = alignment;
    }
}
