package unnamed;

import java.util.List;

/** The UI toolkit's FontVariation.Settings under a source name: its list of axis settings. */
public final class FlexSettings {
    public final List settings;

    public FlexSettings(List settings) {
        this.settings = settings;
    }
}
