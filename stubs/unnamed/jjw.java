// Stand-in for protobuf-lite's GeneratedMessageLite.Builder: writes go to its own copy of the message
// (b, instance and message name the same copy for the callers that use each name).
package unnamed;

public class jjw implements FormulaBuilder {
    public GeneratedMessageLite b;
    public GeneratedMessageLite instance;
    public GeneratedMessageLite message;

    public jjw(GeneratedMessageLite defaultInstance) {
        set(defaultInstance.newMutableInstance());
    }

    final void set(GeneratedMessageLite m) {
        b = instance = message = m;
    }

    /** Called before each direct write: a message already built is copied, so the write reaches no one else. */
    public final void copyOnWrite() {
        if (b.built) {
            set(b.mutableClone());
        }
    }

    public final void l() {
        copyOnWrite();
    }

    public final void ensureMutable() {
        copyOnWrite();
    }

    /** The built message, typed as each caller declares it. */
    @SuppressWarnings("unchecked")
    public final <T extends GeneratedMessageLite> T build() {
        // No check of required fields happens here, where protobuf's build() throws
        // UninitializedMessageException for a message missing them; this only flags the copy as
        // built.
        b.built = true;
        return (T) b;
    }

    public final <T extends GeneratedMessageLite> T i() {
        return build();
    }
}
