// Stand-in for the UI toolkit's BaselineShift: the baseline moved by a fraction of the font's ascent (superscript 0.5, subscript -0.5).
package unnamed;

public final class BaselineShiftValue {
    public final float multiplier;

    public BaselineShiftValue(float multiplier) {
        this.multiplier = multiplier;
    }
}
