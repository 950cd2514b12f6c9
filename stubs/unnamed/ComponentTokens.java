package unnamed;

/** The UI toolkit's component token set under a source name (the chips read it; the plain views take no token values). */
public final class ComponentTokens {
}
