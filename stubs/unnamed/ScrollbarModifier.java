// Stands in for a scrollbar drawn beside scrolled content (its width and end padding in dp; not drawn here).
package unnamed;

public final class ScrollbarModifier {
    public static Modifier drawScrollbar(btj modifier, float width, float endPadding) {
        return ModifierElement.kept(modifier, "scrollbar", width, endPadding);
    }
}
