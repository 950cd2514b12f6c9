package unnamed;

import java.util.Arrays;
import java.util.List;

/** Stand-in for the UI toolkit's FontFamily: the fonts it is made of, in order. */
public class ctx implements FontSelector {
    final List<Object> fonts;

    ctx(Object... fonts) {
        this.fonts = Arrays.asList(fonts);
    }
}
