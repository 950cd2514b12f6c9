package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** Kotlin's enum entries factory under an invented name: j(values) = enumEntries(values). */
public final class ikw {
    private ikw() {
    }

    public static EnumEntries j(Enum[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }
}
