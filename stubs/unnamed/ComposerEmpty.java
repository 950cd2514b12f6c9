package unnamed;

/** The UI toolkit's empty-slot marker under the names that source files give it. */
public final class ComposerEmpty extends bhh {
    public static final Object EMPTY = a, Empty = a, INSTANCE = a, empty = a, marker = a, value = a;
}
