package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import java.util.Collections;
import kotlin.coroutines.CoroutineContext;

/**
 * The device's connectivity as the currency feature holds it: its ConnectivityManager. As the unit
 * search repository (ResourceOptions(context, searchProvider)): the search backend (searchProvider,
 * searchEngine) and the index it was loaded with, with its locale (cachedState, state: a Pair).
 */
public final class ResourceOptions {
    public final Object service;
    public final Object context;
    public final Object searchProvider;
    public final Object searchEngine;
    public final Object cachedState;
    public final Object state;

    public ResourceOptions(Context context) {
        this(context, (SearchProvider) null);
    }

    public ResourceOptions(Context context, CoroutineContext workContext) {
        this(context);
    }

    public ResourceOptions(Context context, SearchProvider searchProvider) {
        this.service = context.getSystemService(ConnectivityManager.class);
        this.context = context;
        this.searchProvider = this.searchEngine = searchProvider;
        this.cachedState = this.state = lbw.a(null);
    }

    /** A unit's search entry; the units' keyword arrays are not among the resources, so it has no keyword groups. */
    public final SearchCandidate createEntry(CalculatorUnit unit, String name, String label) {
        return new SearchCandidate(unit, name, label, Collections.emptyList());
    }
}
