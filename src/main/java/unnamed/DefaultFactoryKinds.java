/*
 * Supplies a config object chosen by kind, building a new one on every get call. Two kinds wrap
 * null, three set a builder's mode to 2 before building, two build a builder unchanged, and one
 * wraps a fresh AppState.
 */
package unnamed;

import j$.util.Optional;

/**
 * DefaultFactory's kinds whose configurations (the monitoring library's metric and executor settings) are not
 * written; moved out unchanged so that its other kinds build. Their constructor calls name this class.
 */
public final class DefaultFactoryKinds implements Supplier3 {
    private final int kind;

    public DefaultFactoryKinds(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        // Kinds 4 and 6 have no case, so they fall to the default along with every number outside
        // 0 to 10.
        switch (kind) {
            case 0:
                return new DefaultOptions(null);
            case 1:
                return new DefaultSettings(null);
            case 2:
                ToggleConfigBuilder builder = ToggleConfig.newBuilder();
                // Mode 2 is shared by several builders below.
                builder.mode = 2;
                return builder.build();
            case 3:
                return StandardConfig.newBuilder().build();
            case 5:
                SwitchConfigBuilder builder2 = SwitchConfig.newBuilder();
                builder2.mode = 2;
                return builder2.build();
            case 7:
                // The AppState starts from 0, and each call gets its own instance.
                AppState appState = new AppState(0);
                return new AppStateConfig(appState);
            case 8:
                OptionConfigBuilder builder4 = OptionConfig.newBuilder();
                builder4.mode = 2;
                return builder4.build();
            case 9:
                return new FallbackConfig(null);
            case 10:
                return PresetConfig.newBuilder().build();
            default:
                // Throwing null raises a NullPointerException, so an unsupported kind fails at the
                // first get, not when the object is constructed.
                throw null;
        }
    }
}
