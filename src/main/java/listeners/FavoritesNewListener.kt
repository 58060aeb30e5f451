package listeners

/**
 * Clicks on a row of the new-car favourites list: the car's id and the row's adapter position.
 */
interface FavoritesNewListener {
    fun addItemToFavorite(vehicleId: Int, position: Int)
    fun removeItemFromFavorite(vehicleId: Int, position: Int)
    fun loginOrRegister(vehicleId: Int, position: Int)
    fun onClickVehicleItem(vehicleId: Int, position: Int)
}
