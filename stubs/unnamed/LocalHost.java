package unnamed;

/** The UI toolkit's LocalHostDefaultProvider under a source name (no default: it must be provided). */
public final class LocalHost {
    public static final Key KEY = new StaticLocal(new DefaultValueProvider(3));
}
