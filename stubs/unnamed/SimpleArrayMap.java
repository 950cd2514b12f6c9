// Stand-in for androidx.collection's SimpleArrayMap (get/put), on HashMap.
package unnamed;

public class SimpleArrayMap extends java.util.HashMap<Object, Object> {
    public SimpleArrayMap(int capacity) {
        super(capacity);
    }
}
