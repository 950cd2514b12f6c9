package unnamed;

import java.util.Collections;

/** Stands in for Guava's empty ImmutableMap. */
public final class EmptyFrozenMap extends FrozenMap {
    public static final EmptyFrozenMap INSTANCE = new EmptyFrozenMap();

    private EmptyFrozenMap() {
        super(Collections.emptyMap());
    }
}
