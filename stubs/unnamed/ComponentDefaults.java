package unnamed;

/** The UI toolkit's component defaults under a source name: their token set. */
public final class ComponentDefaults {
    public static final ComponentTokens TOKENS = new ComponentTokens();
}
