package unnamed;

import kotlin.Unit;

/** Kotlin's Unit under an invented name: INSTANCE is kotlin.Unit.INSTANCE itself. */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}
