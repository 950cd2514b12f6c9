package unnamed;

/** The UI toolkit's padding modifier (all sides) under a source name. */
public final class Paddings {
    public static Modifier padding(btj modifier, float all) {
        return modifier.then(ModifierElement.padding(all, all, all, all));
    }
}
