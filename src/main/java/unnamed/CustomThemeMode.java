/*
 * A StepPolicy whose instances all get the same fixed text resource and intent 1, so any two
 * compare equal, though equals still checks both fields.
 */
package unnamed;

public final class CustomThemeMode implements StepPolicy {
    public final int intent;
    private final int textRes;
    public CustomThemeMode() {
        this.textRes = 2132017154;
        this.intent = 1;
    }

    public String toString() {
        // The text is a fixed literal and does not read the fields.
        return "Custom(textRes=2132017154, intent=CALL_TO_ACTION)";
    }

    public int hashCode() {
        return 1668022335;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CustomThemeMode)) {
            return false;
        }
        CustomThemeMode themeMode = (CustomThemeMode)object;
        if (this.textRes != themeMode.textRes) {
            return false;
        }
        return this.intent == themeMode.intent;
    }
}
