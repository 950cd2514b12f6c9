package unnamed;

import kotlin.Unit;

/** Kotlin's Unit under an invented name: a is kotlin.Unit.INSTANCE itself. */
public final class kok {
    public static final Unit a = Unit.INSTANCE;

    private kok() {
    }
}
