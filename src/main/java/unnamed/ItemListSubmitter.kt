/*
 * Collects each emitted formula list into the view model, which stores it, prunes card states
 * against it, and clears expansion.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class ItemListSubmitter(
    private val viewModel: MyToolsViewModel
) :
    FlowCollector<List<SavedFormula>> {
    override suspend fun emit(
        value: List<SavedFormula>
    ) {
        viewModel.selectedTab.value = value
        viewModel.pruneCards(value)
        viewModel.expandedState.value = false
    }
}
