package unnamed;

/** androidx.datastore's empty Preferences (MutablePreferences(startFrozen)). */
public final class PreferencesData extends PreferencesBuilder {
    /**
     * The frozen flag is ignored; the library's MutablePreferences keeps it and refuses writes
     * once frozen.
     */
    public PreferencesData(boolean frozen) {
    }
}
