/*
 * Immutable value describing how the unit conversion segment is revealed: the text shown, the
 * expanded width in pixels and whether the text is truncated. Equality and hashing use all three
 * fields.
 */
package unnamed;

public final class RevealSpecs {
    public final CharSequence displayText;
    public final int expandedWidthPx;
    public final boolean isTruncated;

    public RevealSpecs(CharSequence displayText, int expandedWidthPx, boolean isTruncated) {
        this.displayText = displayText;
        this.expandedWidthPx = expandedWidthPx;
        this.isTruncated = isTruncated;
    }

    /** The mode switch (Kotlin) reads the three values as text, width and ellipsized. */
    public final CharSequence getText() {
        return displayText;
    }

    public final int getWidth() {
        return expandedWidthPx;
    }

    /**
     * getText, getWidth and getEllipsized return the same values as the three fields.
     */
    public final boolean getEllipsized() {
        return isTruncated;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RevealSpecs)) {
            return false;
        }
        RevealSpecs that = (RevealSpecs)other;
        // Text is compared with areEqual on the CharSequence, so two texts with the same
        // characters but different types may not be equal.
        if (!Intrinsics2.areEqual(this.displayText, that.displayText)) {
            return false;
        }
        if (this.expandedWidthPx != that.expandedWidthPx) {
            return false;
        }
        return this.isTruncated == that.isTruncated;
    }

    @Override
    public final int hashCode() {
        // displayText.hashCode() is called directly, so this method needs a non-null text.
        int textHash = this.displayText.hashCode() * 31;
        return (textHash + this.expandedWidthPx) * 31 + HashUtils.hashBoolean(this.isTruncated);
    }

    @Override
    public final String toString() {
        // The text is appended through Object, so its own toString provides the printed
        // characters.
        return "RevealSpecs(displayText=" + ((Object)this.displayText) + ", expandedWidthPx=" + this.expandedWidthPx + ", isTruncated=" + this.isTruncated + ')';
    }
}
