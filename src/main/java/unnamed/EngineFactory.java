package unnamed;

/**
 * Builds a new FormulaEvaluator on every get call, around an evaluator taken from the provider.
 */
public final class EngineFactory implements Factory {
    private final Provider provider;

    public EngineFactory(Provider viewModelProvider) {
        this.provider = viewModelProvider;
    }

    @Override
    public final FormulaEvaluator get() {
        // The cast requires the provider to be a ControllerFactory.
        FormulaRepository evaluator = ((ControllerFactory) this.provider).get();
        return new FormulaEvaluator(evaluator);
    }

    /** The name SwitchingProvider calls get() by. */
    public final FormulaEvaluator create() {
        return get();
    }

    /** The name ExecutorFactory2 calls get() by. */
    @Override
    public final FormulaEvaluator b() {
        return get();
    }
}
