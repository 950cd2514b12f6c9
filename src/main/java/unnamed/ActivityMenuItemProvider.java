package unnamed;

import android.app.Activity;

/**
 * The calculator screen's menu entry made from the activity. The sources give it
 * no id, title or action of its own, so it stays out of the menu (id -1) and does nothing.
 */
public final class ActivityMenuItemProvider implements StateProvider {
    private final Activity activity;

    public ActivityMenuItemProvider(Activity activity) {
        this.activity = activity;
    }

    @Override
    public FormulaStateProto getState() {
        return hiddenEntry();
    }

    /** A menu entry that stays out of the menu (id -1). */
    static FormulaStateProto hiddenEntry() {
        FormulaBuilder builder = FormulaStateProto.DEFAULT_INSTANCE.createBuilder();
        SpeechText.setPosition(-1, builder);
        return SpeechText.build(builder);
    }

    @Override
    public boolean isValid() {
        return false;
    }
}
