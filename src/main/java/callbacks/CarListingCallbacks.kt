/*
 * Holds the click actions that car listing rows call. Each must be assigned before a row calls it,
 * because reading an unassigned lateinit property throws UninitializedPropertyAccessException.
 */
package callbacks

import com.app.motory.ksa.features.common.domain.models.carlisting.CarListingItem
import com.app.motory.ksa.features.common.domain.models.carlisting.OtherOptionsMenuData

class CarListingCallbacks {
    lateinit var onClickAddRemoveItemToFavorite: (data: CarListingItem) -> Unit
    lateinit var onClickVehicleItem: (data: CarListingItem) -> Unit
    lateinit var onClickCallNumber: (data: CarListingItem) -> Unit
    lateinit var onClickViewAllCars: () -> Unit
    lateinit var onClickUsedCallNumber: (data: CarListingItem) -> Unit
    lateinit var onClickUsedWhatsAppNumber: (data: CarListingItem) -> Unit
    /**
     * The finance and cash form actions take a nullable item, unlike the other item actions.
     */
    lateinit var onClickFinanceForm: (data: CarListingItem?) -> Unit
    lateinit var onClickCashForm: (data: CarListingItem?) -> Unit
    lateinit var onClickMotoryShopButton: (buttonName: String?) -> Unit
    lateinit var onClickMenuItem: (menuItem: OtherOptionsMenuData) -> Unit
    lateinit var onClickAppRating: () -> Unit
}
