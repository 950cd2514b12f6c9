/*
 * Each get call supplies a new FlowBuilder built over the same injected Provider2.
 */
package unnamed;

public final class ComponentProvider2 implements ValueProvider {
    private final Provider2 dependency;

    public ComponentProvider2(Provider2 dependency) {
        this.dependency = dependency;
    }

    @Override
    public final FlowBuilder get() {
        return new FlowBuilder(this.dependency);
    }
}
