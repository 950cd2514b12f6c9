package unnamed;

/**
 * The calculator screen's menu entry made from the activity's event reporter. The sources give it
 * no id, title or action of its own, so it stays out of the menu (id -1) and does nothing.
 */
public final class ModeMenuItemProvider implements StateProvider {
    private final ActivityEventReporter reporter;

    public ModeMenuItemProvider(ActivityEventReporter reporter) {
        this.reporter = reporter;
    }

    @Override
    public FormulaStateProto getState() {
        return ActivityMenuItemProvider.hiddenEntry();
    }

    @Override
    public boolean isValid() {
        return false;
    }
}
