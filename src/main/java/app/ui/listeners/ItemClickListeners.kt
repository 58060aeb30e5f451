/*
 * Holds the click handlers that item lists invoke for offers, offer shops, companies, filters,
 * makes and menu entries. Each handler is a lateinit lambda, so it must be assigned before its
 * first use. Reading it earlier throws UninitializedPropertyAccessException.
 */
package app.ui.listeners

import com.app.motory.ksa.features.common.domain.models.GlobalItemModel
import com.app.motory.ksa.features.common.domain.models.carlisting.OtherOptionsMenuData
import com.app.motory.ksa.features.offers.domain.models.OffersItem

class ItemClickListeners {

    lateinit var onClickOfferItem: (OffersItem?) -> Unit
    lateinit var onClickOfferShopItem: (OffersItem?) -> Unit
    lateinit var onClickCompanyItem: (GlobalItemModel?) -> Unit
    lateinit var onClickAllFilterItem: (List<GlobalItemModel>?) -> Unit
    lateinit var onClickMakesIncludedInTheOffer: (List<GlobalItemModel>?) -> Unit
    lateinit var onClickMakeItem: (GlobalItemModel?) -> Unit
    lateinit var onClickMenuItem: (OtherOptionsMenuData?) -> Unit

    // The offers lists assign the handlers in setter form.
    @JvmName("assignOnClickOfferItem") fun setOnClickOfferItem(l: (OffersItem?) -> Unit) { onClickOfferItem = l }
    /**
     * JvmName is needed because each lateinit var already has a JVM setter with this name and
     * parameter type, and without the rename the explicit function would clash with it. From
     * Kotlin, either form assigns the same property.
     */
    @JvmName("assignOnClickOfferShopItem") fun setOnClickOfferShopItem(l: (OffersItem?) -> Unit) { onClickOfferShopItem = l }
    @JvmName("assignOnClickCompanyItem") fun setOnClickCompanyItem(l: (GlobalItemModel?) -> Unit) { onClickCompanyItem = l }
    @JvmName("assignOnClickAllFilterItem") fun setOnClickAllFilterItem(l: (List<GlobalItemModel>?) -> Unit) { onClickAllFilterItem = l }
    @JvmName("assignOnClickMakesIncludedInTheOffer") fun setOnClickMakesIncludedInTheOffer(l: (List<GlobalItemModel>?) -> Unit) { onClickMakesIncludedInTheOffer = l }
    @JvmName("assignOnClickMakeItem") fun setOnClickMakeItem(l: (GlobalItemModel?) -> Unit) { onClickMakeItem = l }
    @JvmName("assignOnClickMenuItem") fun setOnClickMenuItem(l: (OtherOptionsMenuData?) -> Unit) { onClickMenuItem = l }

}
