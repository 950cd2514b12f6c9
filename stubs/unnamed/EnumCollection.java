package unnamed;

import kotlin.enums.EnumEntries;

/** kotlin.enums.EnumEntries (an enum's constants as a list) under an invented name. */
public interface EnumCollection extends EnumEntries, EnumList {
}
