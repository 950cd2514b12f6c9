// Stand-in for the map type PairLink fills in both directions (a hash map).
package unnamed;

import java.util.HashMap;

public class LookupMap extends HashMap<Object, Object> {
}
