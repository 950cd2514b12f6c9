// Stands in for Guava's ImmutableMap (the files name it only as a field's type).
package unnamed;

import java.util.AbstractMap;

public abstract class huz<K, V> extends AbstractMap<K, V> {
}
