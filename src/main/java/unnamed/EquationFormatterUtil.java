/*
 * Builds a width lookup once, when the class loads, for four wide punctuation characters. It
 * shares that lookup through one static instance.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Widths (in em) of characters that the math font has no glyph for, so that they take their room. */
public final class EquationFormatterUtil {
    /**
     * Created eagerly, so every caller gets this same object.
     */
    private static final EquationFormatterUtil FALLBACK = new EquationFormatterUtil();

    public final WidthTable table;

    private EquationFormatterUtil() {
        Map<String, Double> widths = new HashMap<>();
        // CJK ideographs are a square em (TextRun handles those); these are the wide punctuation marks.
        widths.put("\u3001", 1.0);
        // Every entry is 1.0, a full em, like the ideographs.
        widths.put("\u3002", 1.0);
        widths.put("\uff0c", 1.0);
        widths.put("\uff1a", 1.0);
        this.table = new WidthTable(widths);
    }

    /**
     * Returns the same instance on every call; no table is rebuilt.
     */
    public static EquationFormatterUtil getFallbackCharacterWidths() {
        return FALLBACK;
    }
}
