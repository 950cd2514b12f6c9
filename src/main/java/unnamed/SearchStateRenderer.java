/*
 * Draws each SearchModel it receives onto the dialog fragment's view. A BrowseState closes the
 * search view, fills the category selector and rebuilds the unit list with the current unit
 * marked. A SearchState opens the search view, syncs its text and switches between the results
 * list and a no-results message. Nothing is drawn while the fragment's view P is null. A model of
 * any other type throws koa. Every path that does not throw returns kok.a.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.android.calculator2.rosetta.ui.unitselection.view.scrollablecategoryselector.ScrollableCategorySelectorView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import kotlin.coroutines.Continuation;
import kotlin.collections.EmptyList;

public final class SearchStateRenderer implements lag {
    final UnitSelectionDialogFragment view;

    public SearchStateRenderer(UnitSelectionDialogFragment unitSelectionDialogFragment) {
        this.view = unitSelectionDialogFragment;
    }

    @Override
    public final Object a(Object obj, Continuation continuation) {
        SearchModel model = (SearchModel) obj;
        // This empty list is submitted to the search adapter for the pending and no-results
        // states, which clears the shown results.
        List list = EmptyList.INSTANCE;
        if (model instanceof BrowseState) {
            BrowseState browseState = (BrowseState) model;
            View view = this.view.P;
            if (view != null) {
                if (this.view.getSearchView().k()) {
                    this.view.getSearchView().c();
                }
                ScrollableCategorySelectorView scrollableCategorySelectorView = (ScrollableCategorySelectorView) view.findViewById(2131427472);
                List categories = this.view.ensureContext().getCategories();
                UnitCategory category = browseState.category;
                ScheduledExecutorService lightweightExecutor = this.view.getLightweightExecutor();
                // The category adapter is created on the first browse render that finds none,
                // attached to the selector's RecyclerView and reused afterwards.
                CategoryAdapter2 categoryAdapter2 = scrollableCategorySelectorView.categoryAdapter;
                if (categoryAdapter2 == null) {
                    categoryAdapter2 = new CategoryAdapter2(new UnitPickerClick(scrollableCategorySelectorView, 6), lightweightExecutor);
                    scrollableCategorySelectorView.categoryAdapter = categoryAdapter2;
                    scrollableCategorySelectorView.recyclerView.Q(categoryAdapter2);
                }
                boolean z = true;
                // The state's category becomes the selection only while the adapter has none yet.
                // z passes that fact to CategoryScrollTask, so the first render can be told apart
                // from later ones.
                if (categoryAdapter2.selectedCategory != null) {
                    z = false;
                }
                if (z) {
                    categoryAdapter2.selectedCategory = category;
                }
                categoryAdapter2.e(categories, new CategoryScrollTask(categories, category, z, scrollableCategorySelectorView));
                String str = browseState.currentUnitId;
                boolean showsIconSymbols = browseState.category.showsIconSymbols;
                List<CalculatorUnit> units = (List) browseState.items;
                // The list is sized to the unit count. A unit is marked current when its id equals
                // currentUnitId; for example, with currentUnitId "m" only the unit whose id is "m"
                // is marked. Categories with showsIconSymbols use the icon-symbol row type.
                ArrayList arrayList = new ArrayList(knt.S(units));
                for (CalculatorUnit unit : units) {
                    String unitId = unit.id;
                    arrayList.add(showsIconSymbols ? new UnitWithIconSymbolItem(unit, ksl.e(unitId, str)) : new UnitItem(unit, ksl.e(unitId, str)));
                }
                dw adapter = this.view.unitListAdapter;
                if (adapter == null) {
                    ksl.c("browseAdapter");
                    adapter = null;
                }
                adapter.d(arrayList);
            }
        } else if (model instanceof SearchState) {
            SearchState searchState = (SearchState) model;
            View view2 = this.view.P;
            if (view2 != null) {
                if (!this.view.getSearchView().k()) {
                    this.view.getSearchView().i();
                }
                // The query is written into the search text only when it differs and the text
                // field lacks focus, so a state update does not replace text while the field is
                // being edited.
                if (!ksl.e(this.view.getSearchView().b().toString(), searchState.getQuery()) && !this.view.getSearchView().k.hasFocus()) {
                    this.view.getSearchView().f(searchState.getQuery());
                }
                RecyclerView recyclerView = (RecyclerView) view2.findViewById(2131427920);
                TextView textView = (TextView) view2.findViewById(2131427918);
                // Pending hides the message, shows the list and clears it. No results shows the
                // message built from the query and hides the list. Results shows the list and
                // submits its items.
                if (searchState instanceof SearchPendingState) {
                    textView.setVisibility(8);
                    recyclerView.setVisibility(0);
                    dw adapter2 = this.view.symbolListAdapter;
                    if (adapter2 == null) {
                        ksl.c("searchAdapter");
                        adapter2 = null;
                    }
                    adapter2.d(list);
                } else if (searchState instanceof NoResultsState) {
                    textView.setText(this.view.O(2132018141, ((NoResultsState) searchState).query));
                    textView.setVisibility(0);
                    recyclerView.setVisibility(8);
                    dw adapter3 = this.view.symbolListAdapter;
                    if (adapter3 == null) {
                        ksl.c("searchAdapter");
                        adapter3 = null;
                    }
                    adapter3.d(list);
                } else if (searchState instanceof ResultsState) {
                    textView.setVisibility(8);
                    recyclerView.setVisibility(0);
                    dw adapter4 = this.view.symbolListAdapter;
                    if (adapter4 == null) {
                        ksl.c("searchAdapter");
                        adapter4 = null;
                    }
                    // The second argument of e() is a ResultsScrollHook built around the results
                    // RecyclerView.
                    adapter4.e(((ResultsState) searchState).adapterItems, new ResultsScrollHook(recyclerView));
                } else {
                    throw new koa();
                }
            }
        } else {
            throw new koa();
        }
        return kok.a;
    }
}
