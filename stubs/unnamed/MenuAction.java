package unnamed;

/** Stand-in for the UI toolkit's CustomAccessibilityAction: a label and the action it runs. */
public final class MenuAction {
    public final String label;
    public final Action2 action;

    public MenuAction(String label, Action2 action) {
        this.label = label;
        this.action = action;
    }
}
