package unnamed;

/** The UI toolkit's mutation policies under a source name; bkf holds the behaviour. */
public final class StructuralEqualityPolicy extends MutationPolicy {
    public static final StructuralEqualityPolicy INSTANCE = c;

    StructuralEqualityPolicy(int mode) {
        super(mode);
    }
}
