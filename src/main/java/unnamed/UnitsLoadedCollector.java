/*
 * Receives each map of unit categories to their units from a flow, stores it in the dialog's view
 * model, and splits its entries by whether the category's usesIdAsLabel flag is set. The two lists
 * then start an UpdateTask in the view model's scope, which builds the unit search index from
 * them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** The unit picker's collector of the units by category (EventDispatcher's last body, moved out). */
public final class UnitsLoadedCollector implements FlowCollector {
    /**
     * Must be a UnitSelectionDialogFragment, since emit casts it on every call.
     */
    final Object target;

    public UnitsLoadedCollector(Object target) {
        this.target = target;
    }

    @Override
    public final Object emit(Object sideEffect, Continuation frame) {
        Object fragment = this.target;
        // The value must be a Map with UnitCategory keys, or the casts below throw
        // ClassCastException.
        Map map = (Map) sideEffect;
        // The selection is published before the split. Entries whose DeviceItem key is
        // enabled go to the first list, and all other entries to the second, keeping map
        // iteration order.
        UnitSelectionViewModel viewModel = ((UnitSelectionDialogFragment) fragment).getUnitViewModel();
        viewModel.unitsState.setValue(map);
        Iterable iterable = map.entrySet();
        ArrayList matching = new ArrayList<>();
        ArrayList others = new ArrayList<>();
        for (Object entry : iterable) {
            if (((UnitCategory) ((Map.Entry) entry).getKey()).usesIdAsLabel) {
                matching.add(entry);
                continue;
            }
            others.add(entry);
        }
        // Example: entries A (flag set), B (flag clear) and C (flag set) give matching [A, C] and
        // others [B].
        ValuePair partition = new ValuePair(matching, others, null);
        Object first = partition.first;
        Object second = partition.second;
        List matchingList = (List) first;
        List otherList = (List) second;
        // The task receives the non-enabled entries first and the enabled ones second,
        // which is the reverse of the pair's order.
        Coroutines.launch(ViewModelScopes.scopeOf(viewModel), viewModel.scope, 0, new UpdateTask(viewModel, otherList, matchingList, null, 0), 2);
        return UnitValue.INSTANCE;
    }
}
