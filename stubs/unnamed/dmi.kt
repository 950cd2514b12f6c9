// androidx.datastore's Preferences edit (DataStore<Preferences>.edit) under the name the tooltips use.
package unnamed

/**
 * Here transform gets the stored value itself, while DataStore's edit hands it a mutable copy.
 */
object dmi {
    /** Runs transform on a mutable copy of the store's preferences and saves the result. */
    @JvmStatic
    suspend fun j(store: dpy, transform: suspend (PreferencesBuilder) -> Unit): PreferencesBuilder =
        store.updateData { prefs -> prefs.also { transform(it) } }
}
