/*
 * Builds one executor-side object on each get() call, chosen by index, from five provider slots.
 * Each case casts the slots to its own types and reads them in its own order, so a slot's meaning
 * depends entirely on the index. Index 3 resolves a thread factory chain into a blocking pool.
 * Indexes 4 to 7 and the default branch pass some slots on resolved, some wrapped lazily and some
 * as raw providers. Any index other than 3 to 7 falls to the default branch.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

/** ServiceProvider's indexes 3 and on (the executor library's services), moved out: its slots as ServiceProvider names them. */
final class ExecutorServices {
    /**
     * Selects the case get() runs; it is not changed by this class, so every get() on one instance
     * builds the same kind of object.
     */
    private int index;
    /**
     * These are the shared dependency slots. A slot that holds a type other than the cast of the
     * current case makes get() throw ClassCastException.
     */
    private Provider firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider;

    public final Object get() {
        switch (this.index) {
            // A blocking pool with a SynchronousQueue, so tasks are handed straight to threads and
            // never queued. Threads are named "Blocking".
            case 3: {
                ThreadFactory threadFactory = (ThreadFactory) this.fourthProvider.get();
                ifm scheduledExecutor = (ifm) this.fifthProvider.get();
                Object instance = ((InstanceProvider) this.firstProvider).value;
                ExecutorSpec execSpec = ((SpecProvider) this.thirdProvider).get();
                htf executorOptions = (htf) instance;
                ((HolderProvider) this.secondProvider).get();
                // The base factory is wrapped by ThreadFactoryWrapper kind 0, then by kind 1, and
                // the named "Blocking" factory sits outermost over both.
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
                // A SynchronousQueue has no capacity, so a task is accepted only when a pool
                // thread can take it.
                SynchronousQueue workQueue = new SynchronousQueue<>();
                // The pool built over the queue and the resolved factory goes through
                // ExecutorBuilder.build with executorOptions and then hhi.j. DispatchingExecutor
                // pairs that result with the fifth slot's scheduled executor.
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
                // The third slot reaches RegistryExecutor as an unresolved provider, so get() does
                // not create its value here.
                return new RegistryExecutor(executor, registryReceivers, scheduler, third);
            }
            case 5: {
                Provider fourth = this.fourthProvider;
                Provider second = this.secondProvider;
                String name = ((NameSource) this.thirdProvider).get();
                ValuePair dependencyPair = ((PairSource) second).get();
                FutureCopier futureCopier = (FutureCopier) fourth.get();
                Provider fifth = this.fifthProvider;
                // The fifth slot reaches ContentStore unresolved, while the name, the pair and the
                // FutureCopier are all resolved here first.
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
                // The config store is resolved first, then the executor and config provider; only
                // the fifth slot is deferred.
                return new TaskRunner(configStore, lazy, options, executor, configProvider);
            }
            case 7: {
                Provider fourth = this.fourthProvider;
                ConfigStore configStore = ((LookupSource) this.secondProvider).get();
                ifm scheduledExecutor = (ifm) fourth.get();
                Executor executor = (Executor) this.fifthProvider.get();
                Provider lazy = DoubleCheckProvider.lazy((Provider2) this.firstProvider);
                Provider third = this.thirdProvider;
                // The first slot is made lazy and the third is passed as a raw provider, so
                // neither is created by this call.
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
                // Only the fourth and fifth slots are resolved here; the third is made lazy, and
                // the second and first go to SequenceRunner as raw providers in that order.
                return new SequenceRunner(configStore, scheduledExecutor, lazy, second, first);
            }
        }
    }
}
