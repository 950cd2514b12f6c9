/*
 * Stores a length as a value and a unit number, maps a two-letter unit name to that number, and
 * converts the length to em.
 */
package unnamed;

/** A TeX length: value in unit 1 em, 2 ex, 3 mu, 4 pt, 5 px, 6 mm, 7 cm, 8 in. */
public final class Dimension {
    public static final Dimension DEFAULT = new Dimension(1.0, 1);
    private static final String UNITS = " em ex mu pt px mm cm in ";

    public final double value;
    public final int unit;

    public Dimension(double value, int unit) {
        this.value = value;
        this.unit = unit;
    }

    /** The unit's number, or 0 for an unknown unit. */
    public static int unitOf(String name) {
        // The names sit between spaces every three characters, so index / 3 + 1 gives the unit
        // number: "pt" is found at 9, giving 4. A name of any other length, or an absent name,
        // gives 0.
        int index = name.length() == 2 ? UNITS.indexOf(" " + name + " ") : -1;
        return index < 0 ? 0 : index / 3 + 1;
    }

    /** The length in em (a 10pt font: 1em = 10pt, 1ex = 0.431em, 18mu = 1em). */
    public double resolve(Context2 context) {
        switch (unit) {
            case 2: return value * 0.431;
            case 3: return value / 18.0;
            case 4: return value / 10.0;
            case 5: return value / 16.0;
            case 6: return value * 72.27 / 25.4 / 10.0;
            case 7: return value * 72.27 / 2.54 / 10.0;
            case 8: return value * 7.227;
            // Units 0 and 1 return the value as it is; context is never read.
            default: return value;
        }
    }
}
