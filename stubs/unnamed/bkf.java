package unnamed;

import java.util.Objects;

/**
 * Stand-in for the UI toolkit's SnapshotMutationPolicy: when a state's new value counts as the same
 * as the old (c: equal values; referential: the same object; never: never the same).
 */
public class bkf {
    public static final StructuralEqualityPolicy c = new StructuralEqualityPolicy(0);
    public static final StructuralEqualityPolicy structural = c, referential = new StructuralEqualityPolicy(1),
            never = new StructuralEqualityPolicy(2);

    final int mode;

    bkf(int mode) {
        this.mode = mode;
    }

    boolean equivalent(Object a, Object b) {
        return mode == 0 ? Objects.equals(a, b) : mode == 1 && a == b;
    }
}
