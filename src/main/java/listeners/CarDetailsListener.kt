/*
 * Declares callbacks for car-details screens: calling, WhatsApp, vehicle and form navigation,
 * favourites, filters and login. Every function has an empty default body, so an implementer
 * overrides only the events it handles and the rest do nothing.
 */
package listeners

import com.app.motory.ksa.data.models.cardetails.Disclaimer
import com.app.motory.ksa.data.models.dealers.DealersPhoneNumber
import com.app.motory.ksa.data.models.filters.FiltersItem
import com.app.motory.ksa.data.models.newcarscashfinance.NewCarsCashFinanceItem
import com.app.motory.ksa.data.models.offerdetails.ExtraFields
import com.app.motory.ksa.data.models.offerdetails.PurchasePlanAndModels
import com.app.motory.ksa.data.models.offers.Company
import com.app.motory.ksa.data.models.usedcars.UsedCarsItem

interface CarDetailsListener {
    /**
     * offerFinancePathValue defaults to null, so callers may leave it out and an override then
     * receives null.
     */
    fun onClickCall(
        item: Disclaimer?,
        phoneBooleanValue: Boolean?,
        whatsAppBooleanValue: Boolean?,
        phoneNumber: String?,
        isChat: Boolean?,
        phoneList: List<DealersPhoneNumber>?,
        dealerId: Int?,
        sourceType: Int?,
        id: Int?,
        offerFinancePathValue: Int? = null
    ) {}

    /**
     * The two flags come in WhatsApp-then-phone order here, the reverse of onClickCall, so
     * positional calls must match this order.
     */
    fun onClickWhatsApp(
        item: Disclaimer?,
        whatsAppBooleanValue: Boolean?,
        phoneBooleanValue: Boolean?,
        whatsAppNumberValue: String?,
        isChat: Boolean?,
        path: Int? = null
    ) {}

    fun onClickCallNumberOrWhatsApp(
        phoneBooleanValue: Boolean?,
        whatsAppBooleanValue: Boolean?,
        phoneNumber: String?,
        isChat: Boolean?
    ) {}

    fun onClickCallNumber(phoneNumber: String?, itemId: Int) {}
    /**
     * Two overloads share this name but differ in arity, so a single argument always selects the
     * UsedCarsItem version below.
     */
    fun onClickVehicleItem(listingId: Int?, dealerId: Int?) {}
    fun onClickVehicleItem(item: UsedCarsItem?) {}
    fun onClickFinanceForm(
        id: Int?,
        imageUrl: String,
        dealerId: Int?,
        price: String,
        slugValue: String?,
        title: String,
        sourceType: Int?,
        phoneBooleanValue: Boolean,
        item: NewCarsCashFinanceItem?
    ){}
    /**
     * Takes the same parameters as onClickFinanceForm except the item, which is a used-car item
     * instead of a new-car cash finance item.
     */
    fun onClickFinanceUsedForm(
        id: Int?,
        imageUrl: String,
        dealerId: Int?,
        price: String,
        slugValue: String?,
        title: String,
        sourceType: Int?,
        phoneBooleanValue: Boolean,
        item: UsedCarsItem?
    ) {

    }
    fun onClickViewAllCars(){}
    /**
     * listingId is non-null here but nullable in addItemToFavorite, so a null id must be handled
     * before removal.
     */
    fun removeItemFromFavorite(sourceType: Int, listingId: Int){}
    fun addItemToFavorite(sourceType: Int, listingId: Int?, dealerId: Int?, onClickPath: Int?, adapterPosition: Int?, shareValue: Int){}
    fun onClickFilterListClose(filtersItem: FiltersItem,position:Int) {}
    fun loginOrRegister(dealerId: Int, loginOrRegister: Int) {}
    fun onAppRatingClickListener(){}
    /**
     * Unlike the other form callbacks, every parameter here is non-null, so callers must supply
     * all lists, even if empty.
     */
    fun onClickCashForm(id: Int?, imageUrl: String, price: String, title: String, phone: String, dealerIdValue: Int, sourceType: Int, finance: Int, cash: Int, extraFields: ExtraFields, cashSaleCompany: List<Company>,extraPurchasePlanList: List<PurchasePlanAndModels>,extraModelList: List<PurchasePlanAndModels>,expectedTimeList: List<PurchasePlanAndModels>) {}
    fun onClickMotoryShop(url: String?) {}

}
