/*
 * Both answers are fixed: getState always builds a state positioned at -1, and isValid always
 * returns false.
 */
package unnamed;

/**
 * The calculator screen's choose-theme entry (the usage logger's toggle_theme), made from the activity
 * and its usage listener. The app holds no theme to choose (ThemeSettings' overlay is never anything but
 * none), so the entry stays out of the menu (id -1) and does nothing.
 */
public final class ModeMenuItemProvider implements StateProvider {
    private final ActivityEventReporter reporter;

    public ModeMenuItemProvider(ActivityEventReporter reporter) {
        this.reporter = reporter;
    }

    @Override
    public FormulaStateProto getState() {
        // Each call starts a fresh builder from the default instance, so callers never share a
        // state object.
        FormulaBuilder builder = FormulaStateProto.DEFAULT_INSTANCE.createBuilder();
        SpeechText.setPosition(-1, builder);
        return SpeechText.build(builder);
    }

    @Override
    public boolean isValid() {
        return false;
    }
}
