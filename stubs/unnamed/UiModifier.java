package unnamed;

/** Another source name for the UI toolkit's Modifier; btj holds its members. */
public interface UiModifier extends btj {
    btg EMPTY = btj.e, NONE = btj.e;
}
