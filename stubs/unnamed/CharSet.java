package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Stands in for Guava's ImmutableList under the name the math files use: a built list, chars its elements. */
public final class CharSet extends ListBuilder {
    public static final CharSet EMPTY = new CharSet(Collections.emptyList());

    public final List chars;

    CharSet(List items) {
        super(items);
        this.chars = items;
    }

    public static CharSet of(Object... values) {
        // Null elements are kept here, whereas ImmutableList.of throws on a null.
        return new CharSet(new ArrayList(Arrays.asList(values)));
    }

    public static CharSet empty() {
        return EMPTY;
    }

    /** The math spaces as one list (MathSymbols builds it once). */
    public static CharSet registerSpaces(Object... spaces) {
        return of(spaces);
    }
}
