/*
 * Applies a filter selection of ten optional items and two flags to the listing. It rebuilds the
 * fragment's chip list and the view model's query fields, then refreshes the adapter and starts a
 * new load. Each item that is present is added to filterList, and its value is copied into the
 * view model. Each item that is absent clears its field. The make branch clears every field when
 * make is null, so it must run first; if it ran later, it would wipe out values that the later
 * branches had just set.
 */
package com.app.motory.ksa.newcarscashfinance

import com.app.motory.ksa.data.models.filters.FiltersItem

class FilterSelectionCallback(
    private val fragment: NewCarsListingFragment,
) : (FiltersItem?, FiltersItem?, FiltersItem?, FiltersItem?, FiltersItem?, FiltersItem?, FiltersItem?, FiltersItem?, FiltersItem?, FiltersItem?, Boolean, Boolean) -> Unit {
    override fun invoke(
        p1: FiltersItem?,
        p2: FiltersItem?,
        p3: FiltersItem?,
        p4: FiltersItem?,
        p5: FiltersItem?,
        p6: FiltersItem?,
        p7: FiltersItem?,
        p8: FiltersItem?,
        p9: FiltersItem?,
        p10: FiltersItem?,
        p11: Boolean,
        p12: Boolean,
    ) {
        // These names stand for positional parameters, so callers must pass the items in exactly
        // this order; each slot writes a different view model field.
        val selectedMakeItem = p1
        val selectedModelItem = p2
        val selectedBodyTypeItem = p3
        val selectedYearItem = p4
        val selectedTransmissionItem = p5
        val selectedPriceRangeItem = p6
        val selectedMonthlyRangeItem = p7
        val selectedProviderItem = p8
        val selectedEngineTypeItem = p9
        val selectedCashFinanceItem = p10
        val isSelectedFilterAll = p11
        val isSelectedModelFilterAll = p12

        // clear previous list
        fragment.filterList.clear()
        // The flag is stored from the twelfth argument whether or not any make or model item is
        // present.
        fragment.isModelAll = isSelectedModelFilterAll

        if (selectedMakeItem != null) {
            fragment.filterList.add(selectedMakeItem)
            fragment.viewModel.makeId = selectedMakeItem.id
            fragment.viewModel.makeName = selectedMakeItem.name
        } else {
            // no make selected: reset every dependent filter
            fragment.viewModel.makeId = null
            fragment.viewModel.makeName = null
            fragment.viewModel.modelName = null
            fragment.viewModel.modelId = null
            fragment.viewModel.bodyTypeId = null
            fragment.viewModel.year = null
            fragment.viewModel.transmissionId = null
            fragment.viewModel.priceRange = null
            fragment.viewModel.monthlyPaymentRange = null
            fragment.viewModel.financeProviderId = null
            fragment.viewModel.engineTypeName = null
            fragment.viewModel.engineTypeId = null
            fragment.viewModel.isFinancing = null
        }
        // After a null make, a present model still sets modelId and modelName, because this branch
        // runs after the reset.
        if (selectedModelItem != null) {
            fragment.filterList.add(selectedModelItem)
            fragment.viewModel.modelId = selectedModelItem.id
            fragment.viewModel.modelName = selectedModelItem.name

        } else {
            // Only modelId is cleared here, so modelName keeps its previous value unless the
            // make-null branch above has already cleared it.
            fragment.viewModel.modelId = null

        }
        if (selectedBodyTypeItem != null) {
            fragment.filterList.add(selectedBodyTypeItem)
            fragment.viewModel.bodyTypeId = selectedBodyTypeItem.bodyTypeId
        } else {
            fragment.viewModel.bodyTypeId = null
        }
        if (selectedYearItem != null) {
            fragment.filterList.add(selectedYearItem)
            fragment.viewModel.year = selectedYearItem.year
        } else {
            fragment.viewModel.year = null
        }
        if (selectedTransmissionItem != null) {
            fragment.filterList.add(selectedTransmissionItem)
            fragment.viewModel.transmissionId = selectedTransmissionItem.id
        } else {
            fragment.viewModel.transmissionId = null
        }
        if (selectedPriceRangeItem != null) {
            fragment.filterList.add(selectedPriceRangeItem)
            fragment.viewModel.priceRange = selectedPriceRangeItem.priceRangeValue
        } else {
            fragment.viewModel.priceRange = null
        }
        // Engine type is added before monthly range and provider, so the chip order differs from
        // the parameter order.
        if (selectedEngineTypeItem != null) {
            fragment.filterList.add(selectedEngineTypeItem)
            fragment.viewModel.engineTypeName = selectedEngineTypeItem.name
            fragment.viewModel.engineTypeId = selectedEngineTypeItem.id
        } else {
            fragment.viewModel.engineTypeName = null
            fragment.viewModel.engineTypeId = null
        }
        if (selectedMonthlyRangeItem != null) {
            fragment.filterList.add(selectedMonthlyRangeItem)
            fragment.viewModel.monthlyPaymentRange = selectedMonthlyRangeItem.pricingValue
        } else {
            fragment.viewModel.monthlyPaymentRange = null
        }
        if (selectedProviderItem != null) {
            fragment.filterList.add(selectedProviderItem)
            fragment.viewModel.financeProviderId = selectedProviderItem.id
        } else {
            fragment.viewModel.financeProviderId = null
        }
        // An item counts as selected only when its id is exactly 1. Any other id, or a null id,
        // leaves isFinancing null and keeps the item out of the chips; for example, id 2 gives
        // isFinancing null.
        if (selectedCashFinanceItem != null && selectedCashFinanceItem.id != null && selectedCashFinanceItem.id == 1) {
            fragment.filterList.add(selectedCashFinanceItem)
            fragment.viewModel.isFinancing = selectedCashFinanceItem.id
        } else {
            fragment.viewModel.isFinancing = null
        }
        // The whole list is refreshed because filterList was cleared and rebuilt rather than
        // edited item by item.
        fragment.filterListSelectedAdapter.notifyDataSetChanged()
        fragment.showHideRecyclerFilters()

        // Progress is shown and initShoot is called only after every view model field has been
        // set, so the load sees the complete new filter state.
        fragment.handleProgress(true)
        fragment.initShoot()
    }
}
