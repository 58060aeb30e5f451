/*
 * Applies a filter selection to the used-car listing by rebuilding the fragment's selected-filter
 * list and copying each chosen item's id, name or value into matching view-model fields. Each
 * nullable argument maps to one filter. A present item is added to the list and sets its field; an
 * absent one nulls that field. The fifteenth argument sets isModelAll, which is true when it is
 * null. The function then refreshes the selected-filter views, marks the view model as filtered
 * and calls initShoot.
 */
package com.app.motory.ksa.usedcars

import com.app.motory.ksa.data.models.filters.FiltersItem

internal class FilterApplyFunction(
    private val fragment: UsedCarsListingFragment
) : Function16<FiltersItem?, FiltersItem?, FiltersItem?, FiltersItem?, FiltersItem?, FiltersItem?, FiltersItem?, FiltersItem?, FiltersItem?, FiltersItem?, FiltersItem?, FiltersItem?, FiltersItem?, Boolean?, Boolean?, FiltersItem?, Unit> {
    override fun invoke(p1: FiltersItem?, p2: FiltersItem?, p3: FiltersItem?, p4: FiltersItem?, p5: FiltersItem?, p6: FiltersItem?, p7: FiltersItem?, p8: FiltersItem?, p9: FiltersItem?, p10: FiltersItem?, p11: FiltersItem?, p12: FiltersItem?, p13: FiltersItem?, p14: Boolean?, p15: Boolean?, p16: FiltersItem?) {
        // The list is cleared first so it holds only this call's selections. Items are then
        // appended in branch order (make, model, body type, year, transmission, seller, dealer,
        // pricing, city, mileage, price, color, financing), not argument order: make and year
        // alone give [make, year].
        fragment.filterList.clear()
        fragment.isModelAll = p15 ?: true
        if (p1 != null) {
            fragment.filterList.add(p1)
            fragment.viewModel.makeId = p1.id
            fragment.viewModel.makeName = p1.name
        } else {
            // With no make, the model name, monthly payment range and finance provider are also
            // cleared. No later branch assigns those, so when a make is present they keep their
            // earlier values.
            fragment.viewModel.makeId = null
            fragment.viewModel.makeName = null
            fragment.viewModel.modelName = null
            fragment.viewModel.modelId = null
            fragment.viewModel.bodyTypeId = null
            fragment.viewModel.year= null
            fragment.viewModel.transmissionId= null
            fragment.viewModel.priceRange= null
            fragment.viewModel.monthlyPaymentRange= null
            fragment.viewModel.financeProviderId= null
        }

        if (p2 != null) {
            fragment.filterList.add(p2)
            fragment.viewModel.modelId = p2.id
            fragment.viewModel.modelName = p2.name
        } else
            fragment.viewModel.modelId = null
        if (p3 != null) {
            fragment.filterList.add(p3)
            fragment.viewModel.bodyTypeId = p3.bodyTypeId
        } else
            fragment.viewModel.bodyTypeId = null
        if (p4 != null) {
            fragment.filterList.add(p4)
            fragment.viewModel.year = p4.year
        } else
            fragment.viewModel.year = null
        if (p5 != null) {
            fragment.filterList.add(p5)
            fragment.viewModel.transmissionId = p5.id
        } else
            fragment.viewModel.transmissionId = null

        // Names such as the seller, dealer, mileage and color names are set when their item is
        // present but left as they are when it is absent; only the ids are nulled.
        if (p10 != null) {
            fragment.filterList.add(p10)
            fragment.viewModel.sellerType = p10.id
            fragment.viewModel.sellerName = p10.name
        } else
            fragment.viewModel.sellerType = null

        if (p16 != null) {
            fragment.filterList.add(p16)
            // The dealer id is stored as the string form of the item's dealerId.
            fragment.viewModel.dealerId = p16.dealerId.toString()
            fragment.viewModel.dealerName = p16.dealerName
        } else
            fragment.viewModel.dealerId = null


        if (p12 != null) {
            fragment.filterList.add(p12)
            fragment.viewModel.pricingType = p12.pricingValue
        } else
            fragment.viewModel.pricingType = null

        if (p7 != null) {
            fragment.filterList.add(p7)
            fragment.viewModel.cityId = p7.id
        } else
            fragment.viewModel.cityId = null

        if (p11 != null) {
            fragment.filterList.add(p11)
            fragment.viewModel.mileageId = p11.id
            fragment.viewModel.mileageName = p11.name
        } else
            fragment.viewModel.mileageId = null

        if (p8 != null) {
            fragment.filterList.add(p8)
            fragment.viewModel.priceRange = p8.priceRangeValue
        } else
            fragment.viewModel.priceRange = null

        if (p9 != null) {
            fragment.filterList.add(p9)
            fragment.viewModel.colorId = p9.id
            fragment.viewModel.colorName = p9.name
        } else
            fragment.viewModel.colorId = null

        // Financing filter only applies when the selected option has id 1
        if (p13 != null && p13.id == 1) {
            fragment.filterList.add(p13)
            fragment.viewModel.isFinancing = p13.id
        } else
            fragment.viewModel.isFinancing = null

        // These steps run only after the list and every field above are complete. isFilter is set
        // before it is passed to the adapter, and initShoot comes last.
        fragment.filterListSelectedAdapter.notifyDataSetChanged()
        fragment.hideKeyboardAndResetSearchView()
        fragment.showHideRecyclerFilters()
        fragment.viewModel.isFilter = true
        fragment.usedCarsAdapter?.setIsFilter(fragment.viewModel.isFilter)
        fragment.initShoot()
    }

}
