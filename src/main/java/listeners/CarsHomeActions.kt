package listeners

import app.carshome.CarsHomeModel

/**
 * Clicks of the new-cars landing sections, handled by the landing fragment.
 */
interface CarsHomeActions {
    fun onClickAllBrandsMakes(makes: List<CarsHomeModel>?)
    fun onClickMakeItem(itemId: Int)
    fun onClickOfferItem(offerID: Int)
    fun onClickKnowledgeCenter()
    fun onClickCarCashFinance(isLoanCars: Boolean)
    fun onClickBrowseMoreFinanceCars()
    fun onClickBrowseMoreSuggestedCars()
    fun onClickValuateCar()
    fun onClickVehicleItem(vehicleId: Int?, year: Int?)
    fun onClickSuggestedCarItem(data: CarsHomeModel?)
}
