package app.ui.listeners

import com.app.motory.ksa.features.common.domain.models.GlobalItemModel
import com.app.motory.ksa.features.common.domain.models.fendato.OtherOptionsMenuData
import com.app.motory.ksa.features.offers.domain.models.OffersItem

/**
 * Each handler must be assigned before it is first invoked, or reading it throws
 * UninitializedPropertyAccessException.
 */
class ItemClickListeners {

    lateinit var onClickOfferItem: (OffersItem) -> Unit
    lateinit var onClickOfferShopItem: (OffersItem) -> Unit
    lateinit var onClickCompanyItem: (GlobalItemModel) -> Unit
    lateinit var onClickAllFilterItem: (List<GlobalItemModel>) -> Unit
    lateinit var onClickMakesIncludedInTheOffer: (List<GlobalItemModel>) -> Unit
    lateinit var onClickMakeItem: (GlobalItemModel) -> Unit
    lateinit var onClickMenuItem: (OtherOptionsMenuData) -> Unit

}
