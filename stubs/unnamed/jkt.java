// Stand-in for protobuf-lite's MapFieldLite: a message's map field; a is the shared empty map.
package unnamed;

import java.util.LinkedHashMap;

public class jkt extends LinkedHashMap<Object, Object> {
    /**
     * Writes to this shared map succeed here; protobuf's empty MapFieldLite is immutable and
     * throws UnsupportedOperationException on put.
     */
    public static final jkt a = new jkt(true);
    private final boolean shared;

    public jkt() {
        this(false);
    }

    protected jkt(boolean shared) {
        this.shared = shared;
    }

    /** Whether entries may go to this map in place; a shared empty map is replaced first. */
    public final boolean isModifiable() {
        return !shared;
    }
}
