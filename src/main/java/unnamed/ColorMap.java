/*
 * Wraps a map from colour name to colour. merge builds a new map from two of them without changing
 * either source map.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The theme colours a Lottie animation is recoloured with, by colour name (its values: ARGB ints). */
public final class ColorMap {
    public final Map values;

    public ColorMap(Map values) {
        this.values = values;
    }

    /** Both maps' colours; the other map's win on a name both hold. */
    public ColorMap merge(ColorMap other) {
        // The LinkedHashMap copy keeps this map's key order. Names that exist only in other are
        // appended after this map's names.
        Map merged = new LinkedHashMap(values);
        merged.putAll(other.values);
        return new ColorMap(merged);
    }
}
