/*
 * Holds the arguments of one SectionList call so that the composition can rerun it with a new
 * composer; the kind argument is not stored.
 */
package unnamed;

import java.util.Map;
import java.util.Set;
import kotlin.Unit;

/** Restarts a composable group with its arguments: kind 13 the feedback sheet's section list. */
public final class GroupRestarter implements Action2 {
    private final Set sheetValues;
    private final Map map;
    private final int changed;

    public GroupRestarter(Set sheetValues, Map map, int changed, int kind) {
        this.sheetValues = sheetValues;
        this.map = map;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Or-ing 1 into the saved changed bits sets the lowest bit before the call is repeated
        // with the same set and map.
        FeedbackComposables.SectionList(sheetValues, map, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
