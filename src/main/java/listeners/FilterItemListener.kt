package listeners

import com.app.motory.ksa.data.models.filters.FiltersItem

/** A tap on a row of the used filter sheet's inline lists (makes, body types, years, colours ...). */
interface FilterItemListener {
    fun onClickMakeItem(makeItem: FiltersItem)
    fun onCLickBodyTypeItem(bodyTypeItem: FiltersItem)
    fun onCLickYearItem(yearItem: FiltersItem)
    fun onCLickTransmissionItem(transmissionItem: FiltersItem)
    fun onCLickColorItem(colorItem: FiltersItem)
    fun onCLickConditionItem(conditionItem: FiltersItem)
    fun onCLickSellerTypeItem(sellerTypeItem: FiltersItem)
}
