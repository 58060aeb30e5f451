package listeners

import app.carshome.CarsHomeModel
import com.app.motory.ksa.data.models.components.HomeComponentItem
import com.app.motory.ksa.data.models.filters.FiltersItem
import com.app.motory.ksa.data.models.offers.MakesList
import com.app.motory.ksa.data.network.response.filters.FilterType

/** A pick in the list sheet of filters: a filter value, a make or a brand. */
interface FilterClickListener {
    fun onClickItem(filterItem: FiltersItem, filterType: FilterType)
    fun onClickMakeSearch(item: HomeComponentItem?)
    fun onClickMake(allMakesItem: MakesList)
    fun onClickBrandNewCars(brand: CarsHomeModel?, allBrands: List<CarsHomeModel>?)
}
