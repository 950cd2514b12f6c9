package unnamed;

/** The UI toolkit's LocalContentColor under a source name. */
public final class ContentColorLocals {
    public static final CompositionLocal LOCAL_CONTENT_COLOR = LocalColor.key;
}
