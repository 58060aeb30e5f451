package com.app.motory.ksa.features.filters.presentation

import com.app.motory.ksa.features.filters.domain.models.FilterComponentType
import com.app.motory.ksa.features.filters.domain.models.FiltersComponents

/**
 * Marks the items that match the current filter selection, then publishes the list to the adapter.
 */
class CheckSelectedFilterBody(
    private val components: List<FiltersComponents>?,
    private val model: FiltersViewModel,
) {

    /**
     * Walks every component once, in list order, and for each type reads the matching field of
     * model.filterSelectedModel. When that field holds a real choice, it marks the first data item
     * whose value string equals it. Flags are only ever set to true here, never reset. After the
     * loop it runs checkClearedFilter and then emits the list from this suspend function. If
     * components is null, the loop does nothing and an empty list is emitted.
     */
    suspend fun checkSelectedFilter() {
        // Each return@forEach below ends work on the current component only and moves on to the
        // next one, acting like continue.
        components?.forEach {
            when (it.componentType) {
                FilterComponentType.MAKE -> {
                    // makeId is compared to the number -1, so a null makeId or -1 both mean there
                    // is nothing to mark in the make list.
                    if (model.filterSelectedModel?.makeId == null || model.filterSelectedModel?.makeId == -1)return@forEach

                    // The numeric id is turned into text to match item values, e.g. makeId 12
                    // becomes "12" and marks the item with value "12". find stops at the first
                    // match, so a duplicated value leaves later copies unmarked.
                    it.data?.find { it.value == model.filterSelectedModel?.makeId.toString() }
                        ?.apply {
                            isSelected = true
                        }

                }
                // Unlike the other branches, MODEL has no early return before matching, so it
                // always reaches the make check below even when no model is chosen.
                FilterComponentType.MODEL -> {
                    if (model.filterSelectedModel?.modelId != null) {
                        // Given the outer check, this reduces to modelId != -1, so matching runs
                        // only for a non-null modelId other than -1.
                        if (model.filterSelectedModel == null || model.filterSelectedModel?.modelId == null || model.filterSelectedModel?.modelId != -1) {
                            it.data?.find { it.value == model.filterSelectedModel?.modelId.toString()  }
                                ?.apply {
                                    isSelected = true
                                }
                        }
                    }
                    // The model list is only usable once a real make has been chosen
                    if (model.filterSelectedModel?.makeId != null) {
                        // Both -1 and 0 leave isSelectedMake untouched, and so does a null makeId.
                        // Any other makeId, e.g. 5, sets it to true.
                        if(model.filterSelectedModel?.makeId == -1){
                            return@forEach
                        }else if(model.filterSelectedModel?.makeId == 0){
                            return@forEach
                        }else{
                            it.isSelectedMake = true
                        }
                    }
                }
                FilterComponentType.PRICING -> {
                    // From here on the selected values are strings, so the no-choice value is
                    // compared as the text "-1" and toString leaves the value unchanged.
                    if (model.filterSelectedModel?.pricing == null || model.filterSelectedModel?.pricing == "-1"  )return@forEach

                    it.data?.find { it.value == model.filterSelectedModel?.pricing.toString() }
                        ?.apply {
                            isSelected = true
                        }

                }
                FilterComponentType.YEAR -> {
                    // A year of "2020" marks only an item whose value is exactly "2020"; text such
                    // as " 2020" or "2020.0" would not match and nothing would be marked.
                    if (model.filterSelectedModel?.year == null || model.filterSelectedModel?.year == "-1"  ) return@forEach

                    it.data?.find { it.value == model.filterSelectedModel?.year.toString() }
                        ?.apply {
                            isSelected = true
                        }

                }
                FilterComponentType.PRICE_RANGE -> {
                    if (model.filterSelectedModel?.priceRangeValue == null || model.filterSelectedModel?.priceRangeValue == "-1" ) return@forEach

                    it.data?.find { it.value == model.filterSelectedModel?.priceRangeValue.toString() }
                        ?.apply {
                            isSelected = true
                        }

                }
                FilterComponentType.BODY_TYPE -> {
                    if (model.filterSelectedModel?.bodyTypeId == null || model.filterSelectedModel?.bodyTypeId == "-1" )return@forEach

                    it.data?.find { it.value == model.filterSelectedModel?.bodyTypeId.toString() }
                        ?.apply {
                            isSelected = true
                        }

                }
                FilterComponentType.FUEL -> {
                    // The FUEL component is matched against engineTypeId.
                    if (model.filterSelectedModel?.engineTypeId == null || model.filterSelectedModel?.engineTypeId == "-1")return@forEach

                    it.data?.find { it.value == model.filterSelectedModel?.engineTypeId.toString() }
                        ?.apply {
                            isSelected = true
                        }

                }
                FilterComponentType.PROVIDER -> {
                    // The PROVIDER component is matched against financeProviderId.
                    if (model.filterSelectedModel?.financeProviderId == null || model.filterSelectedModel?.financeProviderId == "-1")return@forEach

                    it.data?.find { it.value == model.filterSelectedModel?.financeProviderId.toString() }
                        ?.apply {
                            isSelected = true
                        }

                }
                FilterComponentType.MONTHLY_PAYMENT -> {
                    if (model.filterSelectedModel?.monthlyPaymentRange == null || model.filterSelectedModel?.monthlyPaymentRange == "-1")return@forEach

                    it.data?.find { it.value == model.filterSelectedModel?.monthlyPaymentRange.toString() }
                        ?.apply {
                            isSelected = true
                        }

                }
                // MONTHLY_PAYMENT and MONTHLY_PAYMENT_USED read separate fields,
                // monthlyPaymentRange and monthlyPaymentUsed, so a choice stored in one never
                // marks items in the other.
                FilterComponentType.MONTHLY_PAYMENT_USED -> {
                    if (model.filterSelectedModel?.monthlyPaymentUsed == null || model.filterSelectedModel?.monthlyPaymentUsed == "-1")return@forEach

                    it.data?.find { it.value == model.filterSelectedModel?.monthlyPaymentUsed.toString() }
                        ?.apply {
                            isSelected = true
                        }

                }
                FilterComponentType.TRANSMISSION -> {
                    if (model.filterSelectedModel?.transmissionId == null || model.filterSelectedModel?.transmissionId == "-1")return@forEach

                    it.data?.find { it.value == model.filterSelectedModel?.transmissionId.toString() }
                        ?.apply {
                            isSelected = true
                        }

                }
                FilterComponentType.DOWN_PAYMENT -> {
                    // withDownPayment is matched as text like the others, so its stored value must
                    // use the same string form as the item values.
                    if (model.filterSelectedModel?.withDownPayment == null || model.filterSelectedModel?.withDownPayment == "-1")return@forEach

                    it.data?.find { it.value == model.filterSelectedModel?.withDownPayment.toString() }
                        ?.apply {
                            isSelected = true
                        }

                }
                FilterComponentType.COLOR -> {
                    if (model.filterSelectedModel?.colorId == null || model.filterSelectedModel?.colorId == "-1")return@forEach

                    it.data?.find { it.value == model.filterSelectedModel?.colorId.toString() }
                        ?.apply {
                            isSelected = true
                        }

                }
                FilterComponentType.MILEAGE -> {
                    if (model.filterSelectedModel?.mileageId == null || model.filterSelectedModel?.mileageId == "-1")return@forEach

                    it.data?.find { it.value == model.filterSelectedModel?.mileageId.toString() }
                        ?.apply {
                            isSelected = true
                        }

                }
                FilterComponentType.CONDITION -> {
                    if (model.filterSelectedModel?.conditionId == null || model.filterSelectedModel?.conditionId == "-1")return@forEach

                    it.data?.find { it.value == model.filterSelectedModel?.conditionId.toString() }
                        ?.apply {
                            isSelected = true
                        }

                }

                FilterComponentType.CITIES -> {
                    // CITIES matches on cityId. Only one city item can be marked per pass, since
                    // find returns a single item.
                    if (model.filterSelectedModel?.cityId == null || model.filterSelectedModel?.cityId == "-1")return@forEach

                    it.data?.find { it.value == model.filterSelectedModel?.cityId.toString() }
                        ?.apply {
                            isSelected = true
                        }

                }

                FilterComponentType.SELLER_TYPE -> {
                    if (model.filterSelectedModel?.sellerTypeId == null || model.filterSelectedModel?.sellerTypeId == "-1")return@forEach

                    it.data?.find { it.value == model.filterSelectedModel?.sellerTypeId.toString() }
                        ?.apply {
                            isSelected = true
                        }

                }

                FilterComponentType.DEALER -> {
                    // DEALER follows the same rule: null or "-1" skips the component, and any
                    // other dealerId marks at most one item.
                    if (model.filterSelectedModel?.dealerId == null || model.filterSelectedModel?.dealerId == "-1")return@forEach

                    it.data?.find { it.value == model.filterSelectedModel?.dealerId.toString() }
                        ?.apply {
                            isSelected = true
                        }

                }
                else -> {}
            }
        }
         // This runs after every flag has been set, so it sees the final marks. It also runs
         // before the emit, so observers get the list only after it has run.
         model.checkClearedFilter()
         // Observers receive the same component objects that were just changed, or an empty list
         // when components is null, so they are still notified in that case.
         model._setListToAdapterLiveData.emit(components ?: emptyList())

    }
}
