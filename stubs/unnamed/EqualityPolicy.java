package unnamed;

/** The UI toolkit's mutation policies under a source name; bkf holds the behaviour. */
public class EqualityPolicy extends StatePolicy {
    public static final StructuralEqualityPolicy STRUCTURAL = c, structural = c;

    EqualityPolicy(int mode) {
        super(mode);
    }
}
