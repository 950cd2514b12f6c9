/*
 * Collects the connectivity service, an online-state flow, preferences, a work context and search
 * state in one object of public untyped fields; all public constructors funnel into one private
 * constructor.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.preference.PreferenceManager;
import java.util.Collections;
import kotlin.coroutines.CoroutineContext;

/**
 * The device's connectivity as the currency feature and the chat hold it: its ConnectivityManager and its online
 * state (provider, a flow of booleans: ConnectivityFlow). As the unit
 * search repository (ResourceOptions(context, searchProvider)): the search backend (searchProvider,
 * searchEngine) and the index it was loaded with, with its locale (cachedState, state: a Pair). As the ask-math
 * consent store: the app's preferences (the granted flag, CoroutineSwitch kinds 3 and 4) and the context that
 * reads and writes them (its work context, else the IO dispatcher).
 */
public final class ResourceOptions {
    public final Object service;
    public final Object provider;
    public final Object context;
    public final Object searchProvider;
    public final Object searchEngine;
    public final Object cachedState;
    public final Object state;
    public final Object preferences;
    public final Object coroutineContext;

    public ResourceOptions(Context context) {
        // No search provider; work runs on the IO dispatcher.
        this(context, (SearchProvider) null);
    }

    public ResourceOptions(Context context, CoroutineContext workContext) {
        // The caller's context replaces the IO dispatcher; the search fields stay null.
        this(context, null, workContext);
    }

    public ResourceOptions(Context context, SearchProvider searchProvider) {
        this(context, searchProvider, kotlinx.coroutines.Dispatchers.getIO());
    }

    private ResourceOptions(Context context, SearchProvider searchProvider, CoroutineContext workContext) {
        this.preferences = PreferenceManager.getDefaultSharedPreferences(context);
        this.coroutineContext = workContext;
        this.service = context.getSystemService(ConnectivityManager.class);
        // this is passed on while context, the search fields and the states are still null;
        // service, preferences and coroutineContext are already set.
        this.provider = ConnectivityFlowKt.onlineStateFlow(this);
        this.context = context;
        // Both names hold the same provider, which may be null.
        this.searchProvider = this.searchEngine = searchProvider;
        // cachedState and state are one and the same object.
        this.cachedState = this.state = lbw.a(null);
    }

    /** A unit's search entry; the units' keyword arrays are not among the resources, so it has no keyword groups. */
    public final SearchCandidate createEntry(CalculatorUnit unit, String name, String label) {
        // Every entry gets the same immutable empty list, whatever the unit.
        return new SearchCandidate(unit, name, label, Collections.emptyList());
    }
}
