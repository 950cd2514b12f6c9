package unnamed;

import java.util.concurrent.ThreadFactory;
import kotlin.coroutines.CoroutineContext;

/**
 * Kind 0 builds the "Lite" scheduled executor; any other kind builds a ChatViewModel.
 */
public final class ExecutorFactory2 implements jti {

    private final int kind;
    private final jtn providerA;
    private final jtn providerB;
    private final jtn providerC;
    private final jtn providerD;
    private final jtn providerE;
    private final jtn providerF;
    private final jtn providerG;
    private final jtn providerH;

    public ExecutorFactory2(jtn providerA, jtn providerB, jtn providerC, jtn providerD, jtn providerE, jtn providerF, jtn providerG, jtn providerH, int kind) {
        this.kind = kind;
        this.providerA = providerA;
        this.providerB = providerB;
        this.providerC = providerC;
        this.providerD = providerD;
        this.providerE = providerE;
        this.providerF = providerF;
        this.providerG = providerG;
        this.providerH = providerH;
    }

    /**
     * The byte[] parameter only tells this overload apart; the same fields are filled in another
     * order.
     */
    public ExecutorFactory2(jtn providerD, jtn providerC, jtn providerA, jtn providerG, jtn providerB, jtn providerF, jtn providerH, jtn providerE, int kind, byte[] disambiguator) {
        this.kind = kind;
        this.providerD = providerD;
        this.providerC = providerC;
        this.providerA = providerA;
        this.providerG = providerG;
        this.providerB = providerB;
        this.providerF = providerF;
        this.providerH = providerH;
        this.providerE = providerE;
    }

    @Override
    public final Object b() {
        int kind = this.kind;
        if (kind != 0) {
            ChatRepository repository = (ChatRepository) this.providerD.b();
            jtn providerG = this.providerG;
            jtn providerA = this.providerA;
            SettingsReport report = ((SettingsReportProvider) this.providerC).b();
            AsyncResolver resolver = ((VariantProvider) providerA).b();
            imk value = (imk) providerG.b();
            jtn providerH = this.providerH;
            jtn providerF = this.providerF;
            FormulaEvaluator evaluator = ((EngineFactory) this.providerB).b();
            CoroutineContext context = ((ExecutorFactory) providerF).create();
            ResourceOptions options = (ResourceOptions) providerH.b();
            EventLogger logger = (EventLogger) this.providerE.b();
            return new ChatViewModel(repository, report, resolver, value, evaluator, context, options, logger);
        } else {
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
            ExecutorConfig executorConfig = new ExecutorConfig("Lite", threadCount, flag, mode);
            ExecutionHooks hooks = FutureCopier.resolveOrEmpty(config, executorConfig);
            // Thread factory layers, inside out: the injected factory, then the "Lite" name, then
            // the thread policy. The service is then decorated with stats and adapted by hhi.j.
            ifl executor = hhi.j(ExecutorDecorators.decorate(stats, FutureCopier.createExecutorService(executorConfig, spec,
                    policy.wrapFactory(FutureCopier.createNamedThreadFactory(executorConfig.name, new IndexedThreadFactory(factory, 0))),
                    hooks, monitoring)));
            return new DelegatingScheduledExecutor(executor, dispatcher);
        }
    }
}
