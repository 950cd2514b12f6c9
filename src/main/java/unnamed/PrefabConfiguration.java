/*
 * A protobuf-lite message with a default prefab id and version plus a list of LocalePrefab
 * entries; its one default instance is made and registered when the class loads.
 */
package unnamed;

import java.util.List;

/**
 * The model service's prompt configuration (a flag): the prefab and its version for each locale, and
 * the default ones for the others.
 */
public final class PrefabConfiguration extends LiteMessage implements ProtoMessageOrBuilder {
    public static final PrefabConfiguration DEFAULT_INSTANCE;
    public String defaultPrefabId = "";
    public int defaultVersion;
    /**
     * Starts as the shared empty list rather than null.
     */
    public List<LocalePrefab> localeConfigs = (List) EmptyList.INSTANCE;

    private PrefabConfiguration() {
    }

    @Override
    protected final Object dynamicMethod(int operation, Object param) {
        // The operation is shifted down by one, so operation 4 reaches case 3 and returns a fresh
        // instance; unknown operations give null.
        switch (operation - 1) {
            case 2:
                return new ProtoRawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", LocalePrefab.class});
            case 3:
                return new PrefabConfiguration();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return LiteMessage.parserFor(PrefabConfiguration.class);
            default:
                return null;
        }
    }

    static {
        // The default is stored before it is registered.
        PrefabConfiguration defaultInstance = new PrefabConfiguration();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefaultInstance(PrefabConfiguration.class, defaultInstance);
    }
}
