/*
 * For any nonzero kind, resolves eight injected providers and builds a new ChatViewModel from them
 * on each b call; kind 0 is rejected with IllegalStateException. Four providers are called through
 * concrete provider types instead of jtn.b, so callers must pass those types in the matching
 * slots, or b fails with ClassCastException. All fields are fixed at construction.
 */
package unnamed;

import com.squareup.moshi.JsonAdapter;
import kotlin.coroutines.CoroutineContext;

/**
 * Kind 0 builds the "Lite" scheduled executor (LiteExecutorFactory); any other kind builds a ChatViewModel.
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
     * Sets the same fields as the first constructor, with the providers accepted in a different
     * parameter order.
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
            // providerC, providerA, providerB and providerF must be a SettingsReportProvider,
            // VariantProvider, EngineFactory and ExecutorFactory respectively, because each is
            // cast before use.
            SettingsReport report = ((SettingsReportProvider) this.providerC).b();
            AsyncResolver resolver = ((VariantProvider) providerA).b();
            JsonAdapter value = (JsonAdapter) providerG.b();
            jtn providerH = this.providerH;
            jtn providerF = this.providerF;
            FormulaEvaluator evaluator = ((EngineFactory) this.providerB).b();
            CoroutineContext context = ((ExecutorFactory) providerF).create();
            ResourceOptions options = (ResourceOptions) providerH.b();
            AbacusClearcutLogger logger = (AbacusClearcutLogger) this.providerE.b();
            return new ChatViewModel(repository, report, resolver, value, evaluator, context, options, logger);
        }
        // Kind 0, the "Lite" scheduled executor, is LiteExecutorFactory (moved out).
        throw new IllegalStateException("kind " + kind);
    }
}
