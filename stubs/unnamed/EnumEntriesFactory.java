package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** Kotlin's enumEntries (kotlin.enums.EnumEntriesKt) under an invented name. */
public final class EnumEntriesFactory {
    private EnumEntriesFactory() {
    }

    public static EnumEntries entriesOf(Enum[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }
}
