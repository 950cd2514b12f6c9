/*
 * A provider-backed factory that builds a new MyToolsViewModel on every get. It pulls one value
 * from each of four providers and casts each to its constructor parameter's type.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * The view-model component's factory of MyToolsViewModel (kind 1, the only one it is built with): the saved
 * tools, an evaluator on the activity's engine, the background context and the answers' logger.
 */
public final class EvaluationFactory implements Factory {
    private final Provider2 reportProvider;
    private final Provider2 evaluatorProvider;
    private final Provider2 contextProvider;
    private final Provider2 loggerProvider;

    /**
     * kind and marker are accepted but not stored, so they never change what get builds.
     */
    public EvaluationFactory(Provider2 reportProvider, Provider2 evaluatorProvider, Provider2 contextProvider, Provider2 loggerProvider, int kind, byte[] marker) {
        this.reportProvider = reportProvider;
        this.evaluatorProvider = evaluatorProvider;
        this.contextProvider = contextProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public final MyToolsViewModel get() {
        // The providers are read in constructor order. A provider that yields the wrong type fails
        // here with ClassCastException, not at construction.
        return new MyToolsViewModel((SettingsReport) reportProvider.get(), (FormulaEvaluator) evaluatorProvider.get(),
                (CoroutineContext) contextProvider.get(), (AbacusClearcutLogger) loggerProvider.get());
    }
}
