// Stand-in for protobuf-lite's ProtobufArrayList; a is the shared empty list that fields start with.
package unnamed;

import java.util.ArrayList;

public class jlf extends ArrayList<Object> implements ProtoList {
    /**
     * Writes to this shared list succeed here; protobuf's empty ProtobufArrayList is immutable and
     * throws UnsupportedOperationException on add.
     */
    public static final jlf a = new jlf(true);
    private final boolean shared;

    public jlf() {
        this(false);
    }

    protected jlf(boolean shared) {
        this.shared = shared;
    }

    /** Whether writes may go to this list in place; a shared empty list is copied first. */
    public final boolean isModifiable() {
        return !shared;
    }
}
