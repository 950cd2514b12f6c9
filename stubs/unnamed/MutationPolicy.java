package unnamed;

/** The UI toolkit's mutation policies under a source name; bkf holds the behaviour. */
public class MutationPolicy extends EqualityPolicy {
    public static final StructuralEqualityPolicy DEFAULT = c, defaultPolicy = c;

    MutationPolicy(int mode) {
        super(mode);
    }
}
