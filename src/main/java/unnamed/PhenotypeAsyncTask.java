/*
 * A single task class whose behaviour is chosen by the stage fixed at construction. The four
 * Object fields take different meanings per stage, and the three constructors fill them to match.
 * Stage 0 takes a name and writes the stored update entries only when it matches the expected name
 * and no skip filter rejects it. Stage 1 reads a finished update result and, if it has entries,
 * fetches package state and chains a stage 0 task. Every other stage takes a Boolean: true fetches
 * the package through the store, false loads flags through the package's declarative registration.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public final class PhenotypeAsyncTask implements ContextualTask {
    /**
     * Selects the branch in apply. Only 0 and 1 are matched explicitly; any other value takes the
     * Boolean branch.
     */
    private final int stage;
    public final Object store;
    public final Object packageName;
    public final Object executor;
    public final Object config;

    public PhenotypeAsyncTask(ConfigFetcher store, String packageName, Executor executor, Context config, int stage) {
        this.stage = stage;
        this.store = store;
        this.packageName = packageName;
        this.executor = executor;
        this.config = config;
    }

    @Override
    public final ifi apply(Object o) throws ExecutionException {
        int stage = this.stage;
        if (stage != 0) {
            if (stage != 1) {
                // The input must be a non-null Boolean, because unboxing a null throws.
                boolean enabled = (Boolean) o;
                Object packageName = this.packageName;
                if (enabled) {
                    Object executor = this.executor;
                    return FutureChains.transform(FluentResult.from(((ConfigFetcher) this.store).fetchPackage((String) packageName)), new FutureMapper(packageName, 9), (Executor) executor);
                }
                PhenotypeContext env = PhenotypeContext.get((Context) this.config);
                ifi result;
                // With no context available, the missing state is reported and checkState(false)
                // is called. If that returns, an already-completed empty result is used.
                if (env == null) {
                    PhenotypeContext.reportMissing();
                    ResourceFactory2.checkState(false);
                    result = CompletedFuture.EMPTY;
                } else {
                    PackageRegistration group = (PackageRegistration) PackageRegistration.registrations(env.context).get(packageName);
                    // A package absent from the registrations map fails the returned future with
                    // an IllegalStateException rather than throwing from apply.
                    if (group == null) {
                        IllegalStateException error = new IllegalStateException(ComposeLocals.wrap((String) packageName, "Config package ",
                                " does not use declarative registration. See go/phenotype-android-integration#phenotype for more information."));
                        result = new FailedResult(error);
                    } else {
                        StorageConfigSource flagStore = env.storageSource;
                        boolean flagEnabled = group.deviceProtected;
                        String name;
                        SnapshotLoader loader = new SnapshotLoader(env, name = (String) packageName, "", flagEnabled);
                        // Any Throwable from the fetch is caught by the fallback function, so the
                        // snapshot-loader mapping and the stage 0 PhenotypeFlagLoader still run.
                        // All three steps use the context's executor.
                        result = FutureChains.transformAsync(FutureChains.transform(CatchingFutures.catching(FluentResult.from(flagStore.fetch(false)), Throwable.class, new FallbackFunction(12), env.executor()),
                                new FutureMapper(loader, 8), env.executor()), new PhenotypeFlagLoader(env, name, loader, 0), env.executor());
                    }
                }
                return FluentResult.from(result);
            }
            Void unused = (Void) o;
            // In this stage packageName holds a future that must already be complete; getDone
            // reads its value without waiting.
            UpdateResult result = (UpdateResult) CharacterRanges.getDone((Future) this.packageName);
            // An update with no entries has nothing to write, so the chain ends with an empty
            // result.
            if (result.entries.isEmpty()) {
                return CompletedFuture.EMPTY;
            }
            Object executor = this.executor;
            Object store = this.store;
            PhenotypeContext config = (PhenotypeContext) this.config;
            PackageRegistration group;
            // The stage 0 task built here receives the name held in executor, the registration
            // held in store and this update result, which are the fields stage 0 reads back.
            return FutureChains.transformAsync(FluentResult.from(FutureChains.transform(FluentResult.from(PackageStateSource.of(config).fetchState()), new FutureMapper((group = (PackageRegistration) store).packageName, 7), config.executor())),
                    new PhenotypeAsyncTask((String) executor, group, config, result, 0), config.executor());
        }
        String name = (String) o;
        Object executor = this.executor;
        // Stage 0 receives a name from the state fetch. A mismatch with the expected name held in
        // executor skips the update.
        if (!name.equals(executor)) {
            return CompletedFuture.EMPTY;
        }
        // A static filter, which may be null, can veto the update for this package and name.
        ContextHolder holder = LoaderOverrides.skipFilter;
        if (holder != null && holder.shouldSkip(((PackageRegistration) this.store).packageName, (String) executor)) {
            return CompletedFuture.EMPTY;
        }
        Object packageName = this.packageName;
        return ((PhenotypeContext) this.config).flagStore().update(((UpdateResult) packageName).entries);
    }

    /**
     * Field layout for stage 1: packageName holds the load future, executor holds the account name
     * and store holds the registration.
     */
    public PhenotypeAsyncTask(PhenotypeContext config, ifi future, PackageRegistration group, String name, int stage) {
        this.stage = stage;
        this.config = config;
        this.packageName = future;
        this.store = group;
        this.executor = name;
    }

    /**
     * Field layout for stage 0: packageName holds the update result and executor holds the
     * expected name.
     */
    public PhenotypeAsyncTask(String name, PackageRegistration group, PhenotypeContext config, UpdateResult result, int stage) {
        this.stage = stage;
        this.executor = name;
        this.store = group;
        this.config = config;
        this.packageName = result;
    }
}
