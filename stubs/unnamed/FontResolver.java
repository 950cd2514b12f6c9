package unnamed;

import android.graphics.Typeface;

/** Stand-in for the UI toolkit's FontFamily.Resolver: a family, weight and style to a platform typeface. */
public class FontResolver {
    /**
     * Ignores family, unlike the toolkit's resolver.
     */
    Typeface resolve(FontSelector family, FontWeight weight, int style) {
        return Typeface.create(Typeface.DEFAULT, weight == null ? 400 : weight.weight, style == 1);
    }
}
