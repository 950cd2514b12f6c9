/*
 * Returns one ClientLogger per distinct LoggingOptions value, building it on the first request and
 * reusing it afterwards. The lazily created SymbolMapBuilder supplies a map that serves as both
 * cache and lock. On a miss, an EventListenerGroup and a ClientLogger are built from the
 * ComponentContainer's application context and LoggingComponent, then stored under the options.
 */
package unnamed;

import android.content.Context;

import java.util.Map;

/* Cache of {@link ClientLogger} instances, keyed by logging options. */
public final class ClientCache {

    private static SymbolMapBuilder clientCache;

    public static synchronized ClientLogger getInstance(LoggingOptions options) {
        SymbolMapBuilder builder = clientCache;
        // Built on the first call only; the static synchronized method holds the class lock, so
        // two callers cannot create separate builders.
        if (builder == null) {
            builder = new SymbolMapBuilder();
            clientCache = builder;
        }

        Object lock = builder.cache;

        Object logger;
        synchronized (lock) {
            Map cache = (Map)lock;
            if (cache.containsKey(options)) {
                logger = cache.get(options);
            } else {
                ComponentContainer container = ComponentContainer.getInstance();
                Context context = ComponentContainer.getInstance().getApplicationContext();
                EventListenerGroup listeners = new EventListenerGroup(context, options);
                String libraryName = options.libraryName;
                Context appContext = container.getApplicationContext();
                LoggingComponent component = (LoggingComponent)container.get(LoggingComponent.class);
                ClientLogger created = new ClientLogger(appContext, component, listeners, libraryName);

                cache.put(options, created);
                logger = created;
            }
        }

        return (ClientLogger)logger;
    }

    /**
     * Equal names give equal options, so repeated calls with one name get the same logger.
     */
    public static synchronized ClientLogger getInstanceFor(String libraryName) {
        /* Return single instance with ML Kit specific logging options. */
        return getInstance(new LoggingOptions(libraryName));
    }
}
