/*
 * Builds the "Lite" scheduled executor from eight providers: a thread factory, a dispatcher, a
 * thread policy, an executor spec, two htf values, a config and a monitoring handle. b sizes the
 * pool from the processor count and layers naming and policy over the thread factory. It creates
 * the executor service with the resolved hooks and decorates it with stats. The result is paired
 * with the dispatcher.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

/** ExecutorFactory2's kind 0 (the "Lite" scheduled executor), moved out: its providers as ExecutorFactory2 names them. */
final class LiteExecutorFactory {
    /**
     * b reads them in order A to H; C, D and H are cast to their concrete provider types, while E
     * and F are read through jtj's b field rather than called.
     */
    private jtn providerA, providerB, providerC, providerD, providerE, providerF, providerG, providerH;

    public final Object b() {
        ThreadFactory factory = (ThreadFactory) this.providerA.b();
        ifm dispatcher = (ifm) this.providerB.b();
        // Keeps two cores free but never drops below 2 threads: on 8 cores it gives 6, on 3
        // cores it gives 2.
        int threadCount = Math.max(2, Runtime.getRuntime().availableProcessors() - 2);
        // Boxes the count and checks it, and the result is discarded.
        Integer.valueOf(threadCount).getClass();
        ConfigProvider policy = ((ThreadPolicyProvider) this.providerC).b();
        ExecutorSpec spec = ((ExecutorSpecProvider) this.providerD).b();
        htf stats = (htf) ((jtj) this.providerE).b;
        htf enabled = (htf) ((jtj) this.providerF).b;
        ConfigProvider config = (ConfigProvider) this.providerG.b();
        ExecutorHandle monitoring = ((MonitoringConfigProvider) this.providerH).b();
        // Defaults to false when the flag is absent.
        boolean flag = (Boolean) enabled.d(Boolean.FALSE);
        ExecutorMode mode = ExecutorMode.DEFAULT;
        // The config carries the name, thread count, flag and default mode, and its name later
        // labels the threads.
        ExecutorConfig executorConfig = new ExecutorConfig("Lite", threadCount, flag, mode);
        ExecutionHooks hooks = FutureCopier.resolveOrEmpty(config, executorConfig);
        // Thread factory layers, inside out: the injected factory, then the "Lite" name, then
        // the thread policy. The service is then decorated with stats and adapted by hhi.j.
        ifl executor = hhi.j(ExecutorDecorators.decorate(stats, FutureCopier.createExecutorService(executorConfig, spec,
                policy.wrapFactory(FutureCopier.createNamedThreadFactory(executorConfig.name, new IndexedThreadFactory(factory, 0))),
                hooks, monitoring)));
        // The dispatcher from providerB is paired with the adapted executor in the returned
        // scheduled executor.
        return new DelegatingScheduledExecutor(executor, dispatcher);
    }
}
