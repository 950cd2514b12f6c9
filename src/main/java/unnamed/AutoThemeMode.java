/*
 * A StepPolicy with no state: every instance prints as Auto, returns one fixed hash code and
 * equals any other AutoThemeMode.
 */
package unnamed;

public final class AutoThemeMode implements StepPolicy {
    public static final AutoThemeMode INSTANCE = new AutoThemeMode(0);

    private AutoThemeMode() {
    }

    /**
     * The int argument is neither stored nor read.
     */
    public AutoThemeMode(int i) {
    }

    @Override
    public String toString() {
        return "Auto";
    }

    @Override
    public int hashCode() {
        return 535266927;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof AutoThemeMode;
    }
}
