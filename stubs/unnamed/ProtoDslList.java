// Stand-in for protobuf-kotlin's DslList under an invented name: a message DSL's view of a repeated field.
package unnamed;

import java.util.List;

public final class ProtoDslList {
    public final List<?> delegate;

    public ProtoDslList(List<?> delegate) {
        this.delegate = delegate;
    }
}
