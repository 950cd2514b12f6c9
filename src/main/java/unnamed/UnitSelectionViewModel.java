/*
 * Holds the unit-selection screen's state as flows, all built once in the constructor. The initial
 * category and the current unit id come from the saved state, with fallbacks, and the selected
 * category is a flow kept in the saved-state handle. The search query goes through inx.s with 300
 * ms and is combined with the units map into searchResults. uiState merges the browse flow with
 * the search-focus flag. It starts in dzp.a(this) with lbs(5000) and an initial BrowseState
 * holding an empty list. setSearchFocused is the one write from outside.
 */
package unnamed;

import java.util.Map;
import kotlin.coroutines.CoroutineContext;
import kotlin.collections.EmptyList;

public final class UnitSelectionViewModel extends dzo {
    public final CoroutineContext scope;
    public final ResourceOptions dependencies;
    public final dzf savedState;
    private final UnitCategory initialCategory;
    public final String currentUnitId;
    public final lbv unitsState;
    public final lbt selectedCategory;
    public final lbv searchQuery;
    private final lbv searchFocused;
    private final laf debouncedQuery;
    public final laf searchResults;
    public final lbt uiState;

    public UnitSelectionViewModel(CoroutineContext coroutineContext, ResourceOptions resourceOptions, dzf savedStateHandle) {
        resourceOptions.getClass();
        savedStateHandle.getClass();
        this.scope = coroutineContext;
        this.dependencies = resourceOptions;
        this.savedState = savedStateHandle;
        UnitCategory category = (UnitCategory) savedStateHandle.a("initial_category");
        // A missing "initial_category" falls back to UnitCategory.DEFAULT, and a missing
        // "current_unit_id" falls back to "".
        this.initialCategory = category == null ? UnitCategory.DEFAULT : category;
        String str = (String) savedStateHandle.a("current_unit_id");
        this.currentUnitId = str == null ? "" : str;
        this.unitsState = lbw.a(EmptyMap.INSTANCE);
        lbe mutableStateFlow2;
        // Both branches do the same get-or-create, against map c when c already has the key and
        // against map b otherwise. They seed the handle's value map d with initialCategory only if
        // the key is absent, so a stored value wins. Then they build a flow from d's value and
        // cache it under the key.
        if (((Map) ((lfk) savedStateHandle.b).c).containsKey("selected_category")) {
            lfk handleImpl = (lfk) savedStateHandle.b;
            Object flows = handleImpl.c;
            Object flow = ((Map) flows).get("selected_category");
            if (flow == null) {
                if (!((Map) handleImpl.d).containsKey("selected_category")) {
                    ((Map) handleImpl.d).put("selected_category", this.initialCategory);
                }
                flow = lbw.a(((Map) handleImpl.d).get("selected_category"));
                ((Map) flows).put("selected_category", flow);
            }
            lbv mutableStateFlow1 = (lbv) flow;
            // selectedCategory exposes the lbe wrapper, not the mutable flow itself.
            mutableStateFlow2 = new lbe(mutableStateFlow1, null);
        } else {
            lfk handleImpl = (lfk) savedStateHandle.b;
            Object mutableFlows = handleImpl.b;
            Object flow = ((Map) mutableFlows).get("selected_category");
            if (flow == null) {
                if (!((Map) handleImpl.d).containsKey("selected_category")) {
                    ((Map) handleImpl.d).put("selected_category", this.initialCategory);
                }
                flow = lbw.a(((Map) handleImpl.d).get("selected_category"));
                ((Map) mutableFlows).put("selected_category", flow);
            }
            lbv mutableStateFlow1 = (lbv) flow;
            mutableStateFlow2 = new lbe(mutableStateFlow1, null);
        }
        this.selectedCategory = mutableStateFlow2;
        this.searchQuery = lbw.a("");
        this.searchFocused = lbw.a(Boolean.FALSE);
        laf debouncedFlow = inx.s(this.searchQuery, 300L);
        SuspendEmitter emitter = new SuspendEmitter(null, 0);
        this.debouncedQuery = new TransformedFlow(emitter, debouncedFlow, 5);
        UnitSearchSuspend searchFlow = new UnitSearchSuspend(this, null);
        // Results are recomputed through UnitSearchSuspend from both the processed query and
        // unitsState, using the injected coroutine context.
        this.searchResults = inx.t(new lbc(this.debouncedQuery, this.unitsState, searchFlow), coroutineContext);
        UnitBrowseFlow uiFlow = new UnitBrowseFlow(null, this, 3);
        int ignored = lav.a;
        this.uiState = inx.l(new lck(uiFlow, this.searchFocused), dzp.a(this), new lbs(5000L), new BrowseState(this.initialCategory, EmptyList.INSTANCE, this.currentUnitId));
    }

    public final void setSearchFocused(boolean z) {
        // Updates the flag that uiState combines with the browse flow.
        this.searchFocused.d(z);
    }
}
