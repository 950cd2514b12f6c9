/*
 * Combines a chosen category with a map of items per category into a BrowseState, as a
 * three-argument coroutine step. a() makes a fresh instance that holds the two inputs and runs b()
 * on it at once, so each call works on its own copy and never on shared fields.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.collections.EmptyList;

public final class CategoryItemsCollector extends kqv implements kru {
    Object item;
    Object itemsMap;
    final UnitSelectionViewModel viewModel;

    public CategoryItemsCollector(UnitSelectionViewModel unitSelectionViewModel, Continuation continuation) {
        super(3, continuation);
        this.viewModel = unitSelectionViewModel;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object continuation) {
        UnitCategory category = (UnitCategory) obj;
        Map map = (Map) obj2;
        CategoryItemsCollector collector = new CategoryItemsCollector(this.viewModel, (Continuation) continuation);
        collector.item = category;
        collector.itemsMap = map;
        return collector.b(kok.a);
    }

    @Override
    public final Object b(Object obj) {
        knt.d(obj);
        Object category = this.item;
        // A category with no entry in the map gets the empty list instead of null, so BrowseState
        // receives a list in every case.
        List list = (List) ((Map) this.itemsMap).get(category);
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        return new BrowseState((UnitCategory) category, list, this.viewModel.currentUnitId);
    }
}
