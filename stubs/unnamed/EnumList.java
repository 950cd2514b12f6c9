package unnamed;

/** kotlin.enums.EnumEntries as ColorKey and ColorRole type it (EnumCollection is one). */
public interface EnumList extends java.util.List {
}
