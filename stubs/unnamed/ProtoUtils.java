// Stand-in for protobuf-lite's AbstractMessageLite.addAll under an invented name: appends values to a repeated field.
package unnamed;

import java.util.List;

public final class ProtoUtils {
    private ProtoUtils() {
    }

    public static void addAll(Iterable<?> values, List list) {
        // No null check: protobuf's addAll throws NullPointerException on a null element.
        for (Object value : values) {
            list.add(value);
        }
    }
}
