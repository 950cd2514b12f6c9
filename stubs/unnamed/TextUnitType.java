// Stand-in for the UI toolkit's TextUnitType: a text unit's kind (its bits in a packed text unit).
package unnamed;

public final class TextUnitType {
    public final long bits;

    TextUnitType(long bits) {
        this.bits = bits;
    }
}
