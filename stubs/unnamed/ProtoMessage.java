// Stand-in for protobuf-lite's MessageLite interface under an invented name: every generated message is one.
package unnamed;

import java.util.List;

public interface ProtoMessage {
    /** GeneratedMessageLite.mutableCopy: a repeated field's writable copy. */
    static jlf mutableCopy(List<?> list) {
        return GeneratedMessageLite.mutableCopy(list);
    }
}
