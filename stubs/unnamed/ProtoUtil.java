package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** Kotlin runtime helpers under an invented name: enumList(values) = enumEntries(values). */
public final class ProtoUtil {
    private ProtoUtil() {
    }

    public static EnumEntries enumList(Enum[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }
}
