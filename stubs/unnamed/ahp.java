// Stands in for the UI toolkit's imePadding (the stand-in has no soft keyboard insets: the modifier is kept).
package unnamed;

public final class ahp {
    public static Modifier a(btj modifier) {
        return ModifierElement.kept(modifier, "imePadding");
    }
}
