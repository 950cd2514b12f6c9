/*
 * Supplies a value by asking the stateInput provider on every get call. Nothing is cached, so each
 * call reflects that provider's current result.
 */
package unnamed;

/** The activity-retained component's provider of the calculator's state: the state input's value. */
public final class StateFactory implements ValueProvider {
    private final Provider2 context;
    private final Provider2 engine;
    private final Provider2 stateInput;

    public StateFactory(Provider2 context, Provider2 engine, Provider2 stateInput) {
        this.context = context;
        this.engine = engine;
        this.stateInput = stateInput;
    }

    @Override
    public Object get() {
        return stateInput.get();
    }
}
