package unnamed;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;

/**
 * One factory type serves several bindings. index picks which object get() builds, and the
 * constructor that was used decides which slot holds which provider.
 */
public final class ServiceProvider implements Factory {
    private final int index;
    private final Provider firstProvider;
    private final Provider secondProvider;
    private final Provider thirdProvider;
    private final Provider fourthProvider;
    private final Provider fifthProvider;

    public ServiceProvider(Provider firstProvider, Provider secondProvider, Provider thirdProvider,
                           Provider fourthProvider, Provider fifthProvider, int index) {
        this.index = index;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
    }

    @Override
    public final Object get() {
        // Each case casts its slots to specific types, so an index paired with the wrong slot
        // layout fails with ClassCastException.
        switch (this.index) {
            // Builds a ChatRepository from the DAO, the query client, the copier, the coroutine
            // context and the logger.
            case 0: {
                Provider second = this.secondProvider;
                EntryFetcher entryFetcher = ((ThreadDaoProvider) this.firstProvider).get();
                GenAiQueryClient genAiQueryClient = (GenAiQueryClient) second.get();
                FutureCopier futureCopier = (FutureCopier) this.thirdProvider.get();
                Provider fifth = this.fifthProvider;
                CoroutineContext coroutineContext = ((ExecutorFactory) this.fourthProvider).provideContext();
                AbacusClearcutLogger clearcutLogger = (AbacusClearcutLogger) fifth.get();
                return new ChatRepository(entryFetcher, genAiQueryClient, futureCopier, coroutineContext,
                        clearcutLogger);
            }
            // Cases 1 and 2 take the same dependencies and differ only in the logger class they
            // build.
            case 1: {
                Provider first = this.firstProvider;
                Provider fourth = this.fourthProvider;
                Context context = ((jsv) this.fifthProvider).get();
                CoroutineScope coroutineScope = ((DispatcherFactory) fourth).provideScope();
                UserSettings logBackend = (UserSettings) first.get();
                UsageSource logPolicy = (UsageSource) this.thirdProvider.get();
                ContextComponent logSettings = ((ContextProvider) this.secondProvider).get();
                return new AbacusClearcutLogger(context, coroutineScope, logBackend, logPolicy, logSettings);
            }
            case 2: {
                Provider first = this.firstProvider;
                Provider fourth = this.fourthProvider;
                Context context = ((jsv) this.fifthProvider).get();
                CoroutineScope coroutineScope = ((DispatcherFactory) fourth).provideScope();
                UserSettings logBackend = (UserSettings) first.get();
                UsageSource logPolicy = (UsageSource) this.thirdProvider.get();
                ContextComponent logSettings = ((ContextProvider) this.secondProvider).get();
                return new CalculatorClearcutLogger(context, coroutineScope, logBackend, logPolicy, logSettings);
            }
            // A blocking pool with a SynchronousQueue, so tasks are handed straight to threads and
            // never queued. Threads are named "Blocking".
            case 3: {
                ThreadFactory threadFactory = (ThreadFactory) this.fourthProvider.get();
                ifm scheduledExecutor = (ifm) this.fifthProvider.get();
                Object instance = ((InstanceProvider) this.firstProvider).value;
                ExecutorSpec execSpec = ((SpecProvider) this.thirdProvider).get();
                htf executorOptions = (htf) instance;
                ((HolderProvider) this.secondProvider).get();
                ThreadFactoryWrapper threadFactory2 = new ThreadFactoryWrapper(threadFactory, 0);
                ThreadFactory threadFactory3 = FutureCopier.namedThreadFactory("Blocking",
                        new ThreadFactoryWrapper(threadFactory2, 1));
                htf execThreadFactory = execSpec.threadFactory;
                // The spec's factory wraps the named factory only when the spec has one set.
                // Otherwise the named factory is used as is.
                ThreadFactory resolvedFactory = (ThreadFactory) (!execThreadFactory.f()
                        ? hss.a
                        : htf.h(new ExecutorWrapper((ExecutorProvider) execThreadFactory.b(), threadFactory3)))
                        .d(threadFactory3);
                SynchronousQueue workQueue = new SynchronousQueue<>();
                ifl listeningExec = hhi.j(ExecutorBuilder.build(executorOptions,
                        new ThreadPoolExecutorImpl(TimeUnit.SECONDS, workQueue, resolvedFactory)));
                return new DispatchingExecutor(listeningExec, scheduledExecutor);
            }
            case 4: {
                Executor executor = (Executor) this.fifthProvider.get();
                Provider first = this.firstProvider;
                Provider fourth = this.fourthProvider;
                Set registryReceivers = ((SetFactory) this.secondProvider).get();
                TaskScheduler scheduler = ((TaskSchedulerFactory) fourth).get();
                // The fetched value is not passed on, but calling get() still creates it.
                FutureCopier futureCopier = (FutureCopier) first.get();
                Provider third = this.thirdProvider;
                return new RegistryExecutor(executor, registryReceivers, scheduler, third);
            }
            case 5: {
                Provider fourth = this.fourthProvider;
                Provider second = this.secondProvider;
                String name = ((NameSource) this.thirdProvider).get();
                DependencyPair dependencyPair = ((PairSource) second).get();
                FutureCopier futureCopier = (FutureCopier) fourth.get();
                Provider fifth = this.fifthProvider;
                return new ContentStore(name, dependencyPair, futureCopier, fifth);
            }
            case 6: {
                Provider fourth = this.fourthProvider;
                Object instance = ((InstanceProvider) this.secondProvider).value;
                Provider fifth = this.fifthProvider;
                ConfigStore configStore = ((LookupSource) this.thirdProvider).get();
                // Wrapped lazily, so the fifth dependency is only created when it is first used.
                Provider lazy = DoubleCheckProvider.lazy((Provider2) fifth);
                htf options = (htf) instance;
                Executor executor = (Executor) fourth.get();
                ConfigProvider configProvider = (ConfigProvider) this.firstProvider.get();
                return new TaskRunner(configStore, lazy, options, executor, configProvider);
            }
            case 7: {
                Provider fourth = this.fourthProvider;
                ConfigStore configStore = ((LookupSource) this.secondProvider).get();
                ifm scheduledExecutor = (ifm) fourth.get();
                Executor executor = (Executor) this.fifthProvider.get();
                Provider lazy = DoubleCheckProvider.lazy((Provider2) this.firstProvider);
                Provider third = this.thirdProvider;
                return new TaskScheduler(configStore, scheduledExecutor, executor, lazy, third);
            }
            default: {
                Provider fifth = this.fifthProvider;
                ConfigStore configStore = ((LookupSource) this.fourthProvider).get();
                ifm scheduledExecutor = (ifm) fifth.get();
                Provider third = this.thirdProvider;
                Provider first = this.firstProvider;
                Provider lazy = DoubleCheckProvider.lazy((Provider2) third);
                Provider second = this.secondProvider;
                return new SequenceRunner(configStore, scheduledExecutor, lazy, second, first);
            }
        }
    }

    // The trailing array argument only selects the constructor overload.
    public ServiceProvider(Provider fifthProvider, Provider fourthProvider, Provider firstProvider,
                           Provider thirdProvider, Provider secondProvider, int index, byte[] marker) {
        this.index = index;
        this.fifthProvider = fifthProvider;
        this.fourthProvider = fourthProvider;
        this.firstProvider = firstProvider;
        this.thirdProvider = thirdProvider;
        this.secondProvider = secondProvider;
    }

    public ServiceProvider(Provider thirdProvider, Provider fifthProvider, Provider secondProvider,
                           Provider fourthProvider, Provider firstProvider, int index, float[] marker) {
        this.index = index;
        this.thirdProvider = thirdProvider;
        this.fifthProvider = fifthProvider;
        this.secondProvider = secondProvider;
        this.fourthProvider = fourthProvider;
        this.firstProvider = firstProvider;
    }

    public ServiceProvider(Provider fifthProvider, Provider secondProvider, Provider fourthProvider,
                           Provider firstProvider, Provider thirdProvider, int index, int[] marker) {
        this.index = index;
        this.fifthProvider = fifthProvider;
        this.secondProvider = secondProvider;
        this.fourthProvider = fourthProvider;
        this.firstProvider = firstProvider;
        this.thirdProvider = thirdProvider;
    }

    public ServiceProvider(Provider fourthProvider, Provider fifthProvider, Provider thirdProvider,
                           Provider firstProvider, Provider secondProvider, int index, short[] marker) {
        this.index = index;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.thirdProvider = thirdProvider;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public ServiceProvider(Provider thirdProvider, Provider secondProvider, Provider fourthProvider,
                           Provider fifthProvider, Provider firstProvider, int index, boolean[] marker) {
        this.index = index;
        this.thirdProvider = thirdProvider;
        this.secondProvider = secondProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.firstProvider = firstProvider;
    }

    public ServiceProvider(Provider secondProvider, Provider fourthProvider, Provider fifthProvider,
                           Provider firstProvider, Provider thirdProvider, int index, byte[][] marker) {
        this.index = index;
        this.secondProvider = secondProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.firstProvider = firstProvider;
        this.thirdProvider = thirdProvider;
    }

    public ServiceProvider(Provider fourthProvider, Provider fifthProvider, Provider thirdProvider,
                           Provider secondProvider, Provider firstProvider, int index, char[][] marker) {
        this.index = index;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.thirdProvider = thirdProvider;
        this.secondProvider = secondProvider;
        this.firstProvider = firstProvider;
    }
}
