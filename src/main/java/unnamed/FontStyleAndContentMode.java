/*
 * An immutable value pairing a font style code with a content mode code, compared and hashed by
 * both fields; MATH and TEXT share font style 1 and differ only in mode.
 */
package unnamed;

public final class FontStyleAndContentMode {
    public static final FontStyleAndContentMode MATH =
            new FontStyleAndContentMode(1, 1);
    public static final FontStyleAndContentMode TEXT =
            new FontStyleAndContentMode(1, 2);
    public final int fontStyle;
    public final int contentMode;

    public FontStyleAndContentMode(int fontStyle, int contentMode) {
        // A fontStyle of 0 is rejected with NullPointerException, so 0 is never a stored style.
        if (fontStyle == 0) throw new NullPointerException("Null fontStyle");
        this.fontStyle = fontStyle;
        this.contentMode = contentMode;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof FontStyleAndContentMode) {
            FontStyleAndContentMode other = (FontStyleAndContentMode) o;
            return this.fontStyle == other.fontStyle && this.contentMode == other.contentMode;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int h = 1;
        // The hash starts at 1 and folds in each field in turn by multiplying by 1000003 and then
        // XOR-ing the field.
        h *= 1000003;
        h ^= this.fontStyle;
        h *= 1000003;
        h ^= this.contentMode;
        return h;
    }

    @Override
    public final String toString() {
        // Any contentMode other than 1 prints as TEXT.
        String mode = (this.contentMode == 1) ? "MATH" : "TEXT";
        return "FontStyleAndContentMode{fontStyle=" + CharacterRanges.fontStyleName(fontStyle) + ", contentMode=" + mode + "}";
    }

    public FontStyleAndContentMode() {
        throw null;
    }
}
