// The UI toolkit's FontFamily under another source name, with its generic families.
package unnamed;

public class FontFamilySpec extends ctx {
    public static final GenericFontFamily SANS_SERIF = new GenericFontFamily("sans-serif"), SERIF = new GenericFontFamily("serif"),
            MONOSPACE = new GenericFontFamily("monospace"), CURSIVE = new GenericFontFamily("cursive");

    FontFamilySpec(Object... fonts) {
        super(fonts);
    }
}
