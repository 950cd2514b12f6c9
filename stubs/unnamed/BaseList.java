package unnamed;

/** kotlin.collections.AbstractList as the enum-entry loops type it (EnumCollectionImpl is one). */
public interface BaseList extends java.util.List {
}
