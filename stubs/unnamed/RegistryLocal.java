package unnamed;

/** The UI toolkit's LocalSaveableStateRegistry under a source name (null unless provided). */
public final class RegistryLocal {
    public static final Key KEY = new StaticLocal(new DefaultValueProvider(6));
}
