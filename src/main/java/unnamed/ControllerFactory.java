/*
 * Supplies a FormulaRepository through the ValueProvider interface; the four Provider2 values are
 * only stored, and each get call builds the engine with its no-argument constructor.
 */
package unnamed;

/**
 * The activity-retained component's provider of the calculator engine, FormulaRepository; one
 * engine serves an activity and its fragments, and outlives configuration changes.
 */
public final class ControllerFactory implements ValueProvider {
    private final Provider2 context;
    private final Provider2 controllerInput;
    private final Provider2 engine;
    private final Provider2 state;

    public ControllerFactory(Provider2 context, Provider2 controllerInput, Provider2 engine, Provider2 state) {
        this.context = context;
        this.controllerInput = controllerInput;
        this.engine = engine;
        this.state = state;
    }

    /**
     * Every call returns a new FormulaRepository, so sharing one engine depends on the caller
     * keeping the first result.
     */
    @Override
    public FormulaRepository get() {
        return new FormulaRepository();
    }
}
