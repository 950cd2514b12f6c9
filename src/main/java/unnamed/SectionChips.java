/*
 * Composable content that lays out one filter chip per FeedbackTag key of the items map, each
 * checked when its tag is in the selected set. For every tag it keeps two remembered slots in a
 * fixed order. The first is a snapshot state with the membership, and the second is a toggle
 * handler built from the set, the tag and that state. Both go to FeedbackSheetParts.filterChip,
 * along with two composable slots built from LabelLambda.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;

/** The feedback sheet's section chips, one per tag of the map, in a flow row (moved from SelectionBlock 3). */
public final class SectionChips implements ComposableInvoker {
    public final Object items;
    public final Object selected;

    public SectionChips(Object items, Object selected) {
        this.items = items;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object scope, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        // obj3 carries the changed flags as a Number, and its low bits decide whether the body
        // runs.
        int intValue = ((Number) obj3).intValue();
        // Skipped only when flags & 17 equals 16.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            Object items = this.items;
            // One chip per key, in map iteration order. selected must be a Set that
            // can hold those keys.
            Iterator it = ((Map) items).keySet().iterator();
            while (it.hasNext()) {
                Object selected = this.selected;
                FeedbackTag feedbackTag = (FeedbackTag) it.next();
                // Using | rather than || makes every changed call run on each pass, so
                // the composer sees the same sequence of checks.
                boolean stateChanged = composer.changed(selected) | composer.changedInt(feedbackTag.ordinal());
                Object remembered = composer.rememberedValue();
                // A fresh slot holds ComposerEmpty.value, so the state is built on the
                // first pass as well as on a change. The state reflects set membership
                // as of that rebuild.
                if (stateChanged || remembered == ComposerEmpty.value) {
                    // Membership is read only here, when the slot is built or rebuilt; between
                    // rebuilds the state holder alone carries the checked value.
                    Boolean contains = Boolean.valueOf(((Set) selected).contains(feedbackTag));
                    EqualityPolicy policy = EqualityPolicy.structural;
                    SnapshotValue snapshotValue = new SnapshotValue(contains, policy);
                    composer.updateRememberedValue(snapshotValue);
                    remembered = snapshotValue;
                }
                MutableStateHolder mutableStateHolder = (MutableStateHolder) remembered;
                boolean checked = DrawHelpers.booleanOf(mutableStateHolder);
                // The toggle action is rebuilt when the set instance, the tag or the
                // state holder changes.
                boolean actionChanged = composer.changedInstance(selected) | composer.changedInt(feedbackTag.ordinal()) | composer.changed(mutableStateHolder);
                Object rememberedAction = composer.rememberedValue();
                // The same rule as for the state slot: a fresh slot or any reported change builds
                // a new EventHandler, otherwise the remembered one is reused.
                if (actionChanged || rememberedAction == ComposerEmpty.value) {
                    rememberedAction = new EventHandler((Set) selected, feedbackTag, 15, mutableStateHolder);
                    composer.updateRememberedValue(rememberedAction);
                }
                // Both composable slots take fixed keys, so the composer can match them with the
                // same lambdas on later passes.
                FeedbackSheetParts.filterChip(checked, (Action2) rememberedAction, Event.composableLambda(-1120313004, new LabelLambda(feedbackTag, items, 6), composer), null, false, Event.composableLambda(-1650934249, new LabelLambda(mutableStateHolder, 17), composer), null, null, null, null, null, null, composer, 196992, 0);
            }
        } else {
            // When skipped, the group's recorded content is reused and the loop does not run.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
