package unnamed;

/** androidx.datastore's Preferences.Key under a second name (AbacusTooltipFlags). */
public final class PreferenceFlag extends PreferenceKey {
    public PreferenceFlag(String name) {
        super(name);
    }
}
