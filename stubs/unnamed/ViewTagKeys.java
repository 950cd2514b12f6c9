package unnamed;

/** The UI toolkit's Android locals under a source name: the host view and the configuration. */
public final class ViewTagKeys extends clf {
    public static final Key VIEW = (Key) f;
    public static final CompositionLocal localView = f;
    public static final CompositionLocal CONFIGURATION = new CompositionLocal(() -> bij.current().host.getResources().getConfiguration());
}
