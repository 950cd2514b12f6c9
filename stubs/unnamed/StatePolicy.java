package unnamed;

/** The UI toolkit's mutation policies under a source name; bkf holds the behaviour. */
public class StatePolicy extends bkf {
    public static final StructuralEqualityPolicy DEFAULT = c, STRUCTURAL = c;

    StatePolicy(int mode) {
        super(mode);
    }
}
