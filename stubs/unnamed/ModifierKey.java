package unnamed;

/** A UI toolkit key object under a source name: compared by identity. */
public final class ModifierKey {
}
