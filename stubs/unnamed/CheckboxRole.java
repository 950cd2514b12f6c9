package unnamed;

/** Stand-in for the UI toolkit's semantics Role (1 = checkbox). */
public final class CheckboxRole {
    public final int value;

    public CheckboxRole(int value) {
        this.value = value;
    }
}
