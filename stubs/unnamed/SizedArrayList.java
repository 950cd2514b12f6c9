package unnamed;

import java.util.ArrayList;

/** Kotlin's list builder (buildList with a capacity): an ArrayList. */
public class SizedArrayList extends ArrayList {
    public SizedArrayList(int capacity) {
        super(capacity);
    }
}
