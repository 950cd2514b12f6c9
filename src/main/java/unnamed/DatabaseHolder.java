/*
 * Holds one database's config, type and name maps, table names, and an invalidation tracker built
 * from them. The tracker gets a Handle wrapping this holder at construction and, as the final
 * step, an invalidation callback (ComputedSupplier kind 7) bound to this holder. Observers, a
 * lock, an active counter and a monitor object start empty for the callers to share.
 */
package unnamed;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantLock;

public final class DatabaseHolder
{
    public TransactionHelper roomHelper;
    public final Config config;
    private final Map typeMap;
    private final Map nameMap;
    private final String[] tableNames;
    public final Constants invalidationTracker;
    public final Map observers;
    public final ReentrantLock lock;
    public final AtomicInteger activeCount;
    public final Action2 cacheFactory;
    public final Action2 closeHandler;
    public final Object monitor;
    
    public DatabaseHolder(final Config config, final Map typeMap, final Map nameMap, final String... tableNames) {
        super();
        this.config = config;
        this.typeMap = typeMap;
        this.nameMap = nameMap;
        this.tableNames = tableNames;
        // Built before the later fields are assigned, so the tracker must not reach observers,
        // lock or activeCount through the Handle while it is being constructed.
        this.invalidationTracker = new Constants(config, typeMap, nameMap, tableNames, config.trackingOption, new Handle((Object) this, 1, (byte[]) null));
        this.observers = new LinkedHashMap();
        this.lock = new ReentrantLock();
        // Starts at zero; CounterCoroutine kind 0 decrements it.
        this.activeCount = new AtomicInteger(0);
        this.cacheFactory = new ReflectiveSupplier(3);
        this.closeHandler = new ReflectiveSupplier(4);
        Collections.newSetFromMap(new IdentityHashMap<Object, Boolean>()).getClass();
        this.monitor = new Object();
        // Assigned last, once every field is set, so the callback sees a fully built holder.
        this.invalidationTracker.invalidationCallback = new ComputedSupplier(this, 7);
    }
}
