/*
 * Immutable pair of a base character code and a nonzero font style. Equality and hashing use both
 * ints, and toString prints the style's name through CharacterRanges.fontStyleName.
 */
package unnamed;

public final class BaseCharAndFontStyle {

    public final int baseChar;

    public final int fontStyle;

    /**
     * The constructor rejects fontStyle 0 before assigning, so every built instance has a nonzero
     * style.
     */
    public BaseCharAndFontStyle(int baseChar, int fontStyle) {
        this.baseChar = baseChar;
        // A font style of 0 stands for a missing value
        if (fontStyle == 0) {
            throw new NullPointerException("Null fontStyle");
        }
        this.fontStyle = fontStyle;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof BaseCharAndFontStyle) {
            BaseCharAndFontStyle that = (BaseCharAndFontStyle) o;
            if (baseChar == that.baseChar && fontStyle == that.fontStyle) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the two fields with multiplier 1000003 in int arithmetic, which wraps silently on
        // overflow.
        int h = 1000003;
        h ^= baseChar;
        h *= 1000003;
        h ^= fontStyle;
        return h;
    }

    @Override
    public final String toString() {
        return "BaseCharAndFontStyle{baseChar=" + baseChar + ", fontStyle=" + CharacterRanges.fontStyleName(fontStyle) + "}";
    }

    protected BaseCharAndFontStyle() {
        // Throwing null raises NullPointerException, so this constructor never completes.
        throw null;
    }
}
