package unnamed;

/**
 * What a tooltip step says about the steps after it: nothing (NoneState), the automatic text
 * (AutoThemeMode), or a text that depends on whether a later step is still due (CustomThemeMode).
 */
public sealed interface StepPolicy permits NoneState, AutoThemeMode, CustomThemeMode {
}
