// Stand-in for the UI toolkit's TextLinkStyles: a link's style, and its focused, hovered and pressed styles.
package unnamed;

public final class LinkStyles {
    public final TextSpanStyle style;

    public LinkStyles(TextSpanStyle style, TextSpanStyle focusedStyle, TextSpanStyle hoveredStyle, TextSpanStyle pressedStyle) {
        // The focused, hovered and pressed styles are dropped here, unlike in TextLinkStyles.
        this.style = style;
    }
}
