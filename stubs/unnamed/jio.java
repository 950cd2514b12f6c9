// Stand-in for protobuf-lite's AbstractMessageLite.Builder.addAll: adds each value to a repeated field.
package unnamed;

import java.util.List;

public final class jio {
    private jio() {
    }

    public static void d(Iterable values, List list) {
        for (Object value : values) {
            if (value == null) {
                // Elements added before a null stay here and the index counts from the list's
                // start; protobuf removes them and counts from the first added.
                throw new NullPointerException("Element at index " + list.size() + " is null.");
            }
            list.add(value);
        }
    }
}
