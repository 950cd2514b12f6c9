package unnamed;

import java.util.Collections;

/** Guava's ImmutableList under its compiled name (as Descriptor.DEFAULT reads it; huw is the same class): h() = of(), the empty list. */
public final class hyr extends huw {
    private static final hyr EMPTY = new hyr();

    private hyr() {
        super(Collections.emptyList());
    }

    public static hyr h() {
        return EMPTY;
    }
}
