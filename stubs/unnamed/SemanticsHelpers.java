package unnamed;

/** The UI toolkit's semantics property setters under a source name. */
public final class SemanticsHelpers {
    public static void setRole(SemanticsReceiver receiver, int role) {
        Layouts.setRole(receiver, role);
    }
}
