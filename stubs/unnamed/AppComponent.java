package unnamed;

/** The singleton component's own entry point (CalculatorApplication's generated injector): an optional that no module binds. */
public interface AppComponent {
    Optional2 absentOptional();
}
