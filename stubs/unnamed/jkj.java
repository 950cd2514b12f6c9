// Stand-in for protobuf-lite's Internal.ProtobufList: a message's repeated field.
package unnamed;

import java.util.List;

public interface jkj extends List<Object> {
}
