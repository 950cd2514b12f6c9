/*
 * A stage-switched task that drives flag loading for one package, reusing three Object fields with
 * per-stage meanings. Stage 0 takes a StorageDecision and, when shared storage applies, reads the
 * package from the flag store and passes it to a TaskWrapper. Stage 1 takes a list of account
 * names, starts one snapshot load per account and combines the results once all of them finish.
 * Stage 2 compares two completed futures and either passes its input through or chains a deferred
 * task. Stages 3 and above hand a task and an executor to a resource delegate's updateAsync.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public final class PhenotypeFlagLoader implements ContextualTask {
    /**
     * Fixed per instance. Every value above 3 takes the innermost branch in apply.
     */
    private final int stage;
    public final Object config;
    public final Object packageName;
    public final Object state;

    public PhenotypeFlagLoader(PhenotypeContext config, String packageName, SnapshotLoader state, int stage) {
        this.stage = stage;
        this.config = config;
        this.packageName = packageName;
        this.state = state;
    }

    @Override
    public final ifi apply(Object o) throws ExecutionException {
        int stage = this.stage;
        if (stage != 0) {
            if (stage != 1) {
                if (stage != 2) {
                    if (stage != 3) {
                        Void unused = (Void) o;
                        // In this stage config is a ContextHolder whose value is a ResourceHolder.
                        // In stage 3, config is the ResourceHolder itself.
                        Resource delegate = ((ResourceHolder) ((ContextHolder) this.config).value).delegate;
                        Object packageName = this.packageName;
                        return delegate.updateAsync((ContextualTask) this.state, (Executor) packageName);
                    }
                    Object packageName = this.packageName;
                    Object state = this.state;
                    return ((ResourceHolder) this.config).delegate.updateAsync((ContextualTask) state, (Executor) packageName);
                }
                Object state = this.state;
                Object packageName = this.packageName;
                // Both futures must already be complete. Equal values mean nothing changed, so the
                // input is returned as an immediate result.
                boolean equals = CharacterRanges.getDone((Future) state).equals(CharacterRanges.getDone((Future) packageName));
                Object config = this.config;
                if (equals) {
                    return CharacterRanges.immediate(o);
                }
                ContextualTask task = hkw.propagate(new DeferredTask(config, packageName, 4));
                Resource resource = (Resource) config;
                // The deferred task runs after the packageName future completes, on the resource's
                // executor.
                ifi result = FutureChains.transformAsync((ifi) packageName, task, resource.executor);
                // Entering and leaving the lock makes this call wait for any thread that currently
                // holds it.
                synchronized (resource.lock) {
                }
                return result;
            }
            List list = (List) o;
            PackageRegistration group = (PackageRegistration) this.state;
            // Without per-account registration only the empty account is loaded.
            List names = !group.perAccount ? huw.of("") : list;
            HostListBuilder builder = new HostListBuilder(4);
            Iterator iterator = names.iterator();
            while (true) {
                Object config = this.config;
                if (!iterator.hasNext()) {
                    // Once the names run out, whenAll waits for every per-account future and
                    // CombinedResultFunction merges the results. If every name was skipped, the
                    // builder holds no futures.
                    return CharacterRanges.whenAll(builder.build()).call(new CombinedResultFunction(0), ((PhenotypeContext) config).executor());
                }
                Object packageName = this.packageName;
                String name = (String) iterator.next();
                ContextHolder holder = LoaderOverrides.skipFilter;
                // An account rejected by the static skip filter adds no future to the builder.
                if (holder != null && holder.shouldSkip((String) packageName, name)) {
                    continue;
                }
                boolean flag = group.deviceProtected;
                String pkg = (String) packageName;
                PhenotypeContext env;
                SnapshotLoader loader = new SnapshotLoader(env = (PhenotypeContext) config, pkg, name, flag);
                String value;
                // With sticky-account registration, the account is read from the
                // PhenotypeStickyAccount preferences, keyed by the package name and defaulting to
                // the empty string. Otherwise the listed name is used directly.
                if (group.stickyAccount) {
                    Context context = env.context;
                    String account = group.packageName;
                    value = context.getSharedPreferences("PhenotypeStickyAccount", 0).getString(account, "");
                } else {
                    value = name;
                }
                ifi future = loader.load(value);
                PhenotypeContext target;
                // Each account chains three steps: the load, a TaskWrapper step, and a stage 1
                // PhenotypeAsyncTask that is given the same load future to read back.
                builder.add(FutureChains.transformAsync(FutureChains.transformAsync(FluentResult.from(future), new TaskWrapper(loader, 4), env.executor()),
                        new PhenotypeAsyncTask(target = env, future, group, name, 1), target.executor()));
            }
        }
        // The input must be a StorageDecision. When shared storage is not used, an empty result
        // ends the chain here.
        if (!((StorageDecision) o).useSharedStorage) {
            return CompletedFuture.EMPTY;
        }
        Object state = this.state;
        Object packageName = this.packageName;
        PhenotypeContext config = (PhenotypeContext) this.config;
        return FutureChains.transformAsync(FluentResult.from(config.flagStore().read((String) packageName)), new TaskWrapper(state, 5), config.executor());
    }

    /**
     * Constructor for stage 1: state holds the registration and packageName holds the package
     * name.
     */
    public PhenotypeFlagLoader(PackageRegistration group, String name, PhenotypeContext config, int stage) {
        this.stage = stage;
        this.state = group;
        this.packageName = name;
        this.config = config;
    }

    /**
     * Constructor for stages 2 and above, where each field is cast to whatever type that stage
     * expects.
     */
    public PhenotypeFlagLoader(Object config, Object state, Object packageName, int stage) {
        this.stage = stage;
        this.config = config;
        this.state = state;
        this.packageName = packageName;
    }
}
