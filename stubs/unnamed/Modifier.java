package unnamed;

/** The UI toolkit's Modifier under its source name, with the empty chain under its source names. */
public interface Modifier extends btj, UiModifier, ModifierPart, BaseModifier {
    btg Companion = btj.e, EMPTY = btj.e, companion = btj.e, BASE = btj.e;
}
