package unnamed;

/** The UI toolkit's empty-slot marker under another source name. */
public final class ComposerDefaults extends bhh {
    public static final Object EMPTY = a;
}
