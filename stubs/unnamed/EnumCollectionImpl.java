package unnamed;

import java.util.AbstractList;

/** Kotlin's EnumEntriesList under an invented name: the constants of an enum, in order, as a read-only list. */
public final class EnumCollectionImpl extends AbstractList implements EnumCollection, BaseList {
    private final Enum[] entries;

    public EnumCollectionImpl(Enum[] entries) {
        this.entries = entries;
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
