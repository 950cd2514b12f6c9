package unnamed;

/** The UI toolkit's Composer companion under a source name: the empty-slot marker. */
public final class ComposerCompanion extends bhh {
    public static final Object EMPTY = a, Empty = a;
}
