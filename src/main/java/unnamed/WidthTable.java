/*
 * Read-only lookup from a character's text to its width in em; get returns null for text the table
 * lacks.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.function.BiConsumer;

/** Widths in em of characters that the math font lacks, by their text. */
public final class WidthTable {
    private final Map<String, Double> widths;

    public WidthTable(Map<String, Double> widths) {
        // The wrapper is a live view, so later changes to the caller's map still show through it.
        this.widths = Collections.unmodifiableMap(widths);
    }

    public boolean isEmpty() {
        return widths.isEmpty();
    }

    public boolean containsKey(String text) {
        return widths.containsKey(text);
    }

    public Double get(String text) {
        return widths.get(text);
    }

    public void forEach(BiConsumer<? super String, ? super Double> action) {
        widths.forEach(action);
    }
}
