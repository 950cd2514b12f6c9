/*
 * A chat event that carries no data. The shared instance is the usual value, yet equals accepts
 * any HideKeyboardEvent, so objects built with the public int constructor also compare equal to
 * it. hashCode is a fixed constant, which keeps it consistent with equals.
 */
package unnamed;

public final class HideKeyboardEvent implements ChatEvent {
    public static final HideKeyboardEvent instance = new HideKeyboardEvent(0);

    private HideKeyboardEvent() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HideKeyboardEvent)) {
            return false;
        }
        HideKeyboardEvent hideKeyboardEvent = (HideKeyboardEvent) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1985067766;
    }

    @Override
    public final String toString() {
        return "HideKeyboard";
    }

    public HideKeyboardEvent(int i) {
    }
}
