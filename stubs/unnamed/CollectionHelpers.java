package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Stands in for Dagger's DaggerCollections.presizedList: the lists that set factories are built from. */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static List newListWithCapacity(int size) {
        return size == 0 ? Collections.emptyList() : new ArrayList(size);
    }
}
