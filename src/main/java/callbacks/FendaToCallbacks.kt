package callbacks

import com.app.motory.ksa.features.common.domain.models.fendato.FendaToItem
import com.app.motory.ksa.features.common.domain.models.fendato.OtherOptionsMenuData

/**
 * Each handler is lateinit, so the owner must assign every one before a view invokes it; calling
 * an unassigned handler throws UninitializedPropertyAccessException rather than doing nothing.
 */
class FendaToCallbacks {
    lateinit var onClickAddRemoveItemToFavorite: (data: FendaToItem) -> Unit
    lateinit var onClickVehicleItem: (data: FendaToItem) -> Unit
    lateinit var onClickCallNumber: (data: FendaToItem) -> Unit
    lateinit var onClickViewAllCars: () -> Unit
    lateinit var onClickUsedCallNumber: (data: FendaToItem) -> Unit
    lateinit var onClickUsedWhatsAppNumber: (data: FendaToItem) -> Unit
    lateinit var onClickFinanceForm: (data: FendaToItem?) -> Unit
    lateinit var onClickCashForm: (data: FendaToItem?) -> Unit
    lateinit var onClickMotoryShopButton: (buttonName: String?) -> Unit
    lateinit var onClickMenuItem: (menuItem: OtherOptionsMenuData) -> Unit
    lateinit var onClickAppRating: () -> Unit
}
