package unnamed;

/** Another source name for the UI toolkit's Modifier; btj holds its members. */
public interface BaseModifier extends btj {
}
