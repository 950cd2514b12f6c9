package unnamed;

/**
 * The abacus feature's hook when my tools hands a formula back to the calculator. The feature is never bound
 * in this build (CalculatorComponent gives an empty Optional), so its callers never reach it; the calculator
 * shows again when my tools finishes.
 */
public final class ActivityHelpers {
    public static void notifyHost(HostActivity host) {
    }
}
