/*
 * build wraps the held singleton component in a new ApplicationComponent on each call, so every
 * call returns a separate child component.
 */
package unnamed;

/** Builds an activity-retained component under the singleton component. */
public final class ChildComponentBuilder {
    private final CalculatorComponent appModule;

    public ChildComponentBuilder(CalculatorComponent appModule) {
        this.appModule = appModule;
    }

    public ApplicationComponent build() {
        return new ApplicationComponent(appModule);
    }
}
