package unnamed;

/** The UI toolkit's empty-slot marker under another source name. */
public final class RememberSentinel extends bhh {
    public static final Object EMPTY = a;
}
