package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

/** Kotlin's empty list under an invented name: EMPTY and INSTANCE are kotlin.collections.EmptyList.INSTANCE. */
public final class EmptyLists {
    public static final List EMPTY = EmptyList.INSTANCE;
    public static final List INSTANCE = EmptyList.INSTANCE;

    private EmptyLists() {
    }
}
