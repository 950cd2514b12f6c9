// Stands in for the UI toolkit's row weight element under a compiled name: weight 1, filling when fill is set.
package unnamed;

public final class agk extends ModifierElement {
    public agk(boolean fill) {
        super(WEIGHT, 1f, 0, 0, 0, fill);
    }
}
