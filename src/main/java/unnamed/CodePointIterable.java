/*
 * Iterates over a string's Unicode code points, returning each one boxed as an Integer.
 */
package unnamed;

import java.util.Iterator;

/** The code points of a string, one at a time (a surrogate pair is one). */
public final class CodePointIterable implements Iterator<Object> {
    private final String text;
    private int index;

    public CodePointIterable(String text) {
        this.text = text;
    }

    @Override
    public boolean hasNext() {
        return index < text.length();
    }

    @Override
    public Object next() {
        int codePoint = text.codePointAt(index);
        // charCount is 2 for a supplementary code point, so a surrogate pair is consumed whole.
        // For example, "a" followed by one such character ends at index 3.
        index += Character.charCount(codePoint);
        return codePoint;
    }
}
