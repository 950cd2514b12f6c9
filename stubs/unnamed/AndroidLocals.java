package unnamed;

/** The UI toolkit's Android locals under a source name. */
public final class AndroidLocals extends clf {
    public static final CompositionLocal CONTEXT = b;
}
