package unnamed;

/** The UI toolkit's Android locals under their source names. */
public final class AndroidCompositionLocals extends clf {
    public static final CompositionLocal LocalContext = b, LocalView = f;
}
