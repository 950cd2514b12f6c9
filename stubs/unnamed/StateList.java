// Stands in for the UI toolkit's SnapshotStateList (a list whose changes are state; here a plain list).
package unnamed;

import java.util.ArrayList;

public final class StateList extends ArrayList<Object> {
}
