package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

/** Kotlin's empty list under an invented name: a_2 is kotlin.collections.EmptyList.INSTANCE. */
public final class kpa {
    public static final List a_2 = EmptyList.INSTANCE;

    private kpa() {
    }
}
