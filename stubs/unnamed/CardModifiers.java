package unnamed;

/** The UI toolkit's focusable modifier under a source name (a card takes focus). */
public class CardModifiers {
    public static Modifier cardModifier(btj modifier, boolean enabled, Object interactionSource) {
        return ModifierExtensions.focusable(modifier, enabled, interactionSource);
    }
}
