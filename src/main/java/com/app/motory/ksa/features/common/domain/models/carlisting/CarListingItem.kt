/*
 * Represents one car listing in the domain layer, with every field nullable and defaulted, so
 * callers can build it from partial data by naming only the fields they have. It can be passed
 * between Android components as a Parcelable and placed in lists of CarListingPagingInterface
 * entries. equals, hashCode and toString are written out over all 76 constructor properties in the
 * same order, so equality is by value and the two hashing methods stay consistent. Five properties
 * are var, and since they take part in equals and hashCode, changing one changes how the item
 * behaves as a key in hashed collections.
 */
package com.app.motory.ksa.features.common.domain.models.carlisting

import android.os.Parcelable
import com.app.motory.ksa.features.common.domain.models.CellTypeEnum
import com.app.motory.ksa.features.common.domain.models.CitiesModel
import com.app.motory.ksa.features.common.domain.models.CompanyModel
import com.app.motory.ksa.features.common.domain.models.ContactButtonsStatusUI
import com.app.motory.ksa.features.common.domain.models.DisclaimerModel
import com.app.motory.ksa.features.common.domain.models.EnableWhatsappPhoneModel
import com.app.motory.ksa.features.common.domain.models.ExtraFieldsModel
import com.app.motory.ksa.features.common.domain.models.GlobalItemModel
import com.app.motory.ksa.features.common.domain.models.PriceObjectModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class CarListingItem(
    val id: Int? = null,
    val makeId: Int? = null,
    val modelId: Int? = null,
    val image: String? = null,
    val title: String? = null,
    val makeLogo: String? = null,
    val year: Int? = null,
    val monthlyInstallment: Int? = null,
    val currency: String? = null,
    val perMonth: String? = null,
    val price: Int? = null,
    val totalAmount: Int? = null,
    val downPayment: Int? = null,
    val finalPayment: Int? = null,
    val period: Int? = null,
    val cellType: CellTypeEnum? = null,
    val financingCompanyId: Int? = null,
    val financingCompanyName: String? = null,
    val financingCompanyLogo: String? = null,
    val isFinancing: Boolean? = null,
    val showFinancingInfo: Boolean? = null,
    val isLexus: Boolean? = null,
    val phone: String? = null,
    val horsePower: String? = null,
    val driveType: String? = null,
    val cashSale: Boolean? = null,
    val engineCapacity: String? = null,
    val fuelEconomy: String? = null,
    val companies: List<CompanyModel>? = null,
    val cashSaleCompanies: List<CompanyModel>? = null,
    val extraPurchasePlanList: List<GlobalItemModel>? = null,
    val extraGenderList: List<GlobalItemModel>? = null,
    val extraModelList: List<GlobalItemModel>? = null,
    val expectedTimeToBuyList: List<GlobalItemModel>? = null,
    val extraFields: ExtraFieldsModel? = null,
    var isFavorite: Boolean? = null,
    var isEnabledButtonFavorite: Boolean? = true,
    val city: String? = null,
    val isFeatured: Boolean? = null,
    val vehicleType: String? = null,
    val priceObject: PriceObjectModel? = null,
    var isTitleShow: Boolean? = null,
    var contactButtonsStatusUI: ContactButtonsStatusUI? = null,
    var isNotAvailable: Boolean? = false,
    val sellerId: Int? = null,
    val sellerName: String? = null,
    val sellerPhone: String? = null,
    val phoneNumbers: MutableList<GlobalItemModel>? = null,
    val isDealer: Boolean? = null,
    val dealerType: String? = null,
    val status: String? = null,
    val shareLink: String? = null,
    val make: String? = null,
    val model: String? = null,
    val description: String? = null,
    val mileage: String? = null,
    val financingCompanyPhone: String? = null,
    val financingCompanyCities: MutableList<CitiesModel>? = null,
    val financingCompanyPeriods: MutableList<GlobalItemModel>? = null,
    val disclaimer: DisclaimerModel? = null,
    val whatsAppDisclaimer: DisclaimerModel? = null,
    val callDisclaimer: DisclaimerModel? = null,
    val images: MutableList<String>? = null,
    val imagesFull: MutableList<String>? = null,
    val isVatCompany: Boolean? = null,
    val isVatVehicle: Boolean? = null,
    val vatText: String? = null,
    val motoryShopIcon: String? = null,
    val motoryShopLink: String? = null,
    val isMotoryShop: Boolean? = null,
    val enableWhatsappPhone: EnableWhatsappPhoneModel? = null,
    val tabValue: String? = null,
    val tabText: String? = null,
    val createdAt: String? = null,
    val emptyResultTitle: String? = null,
    val canEdit: Boolean?= null
) : CarListingPagingInterface, Parcelable {

    // Returning 0 declares that the flattened contents hold no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Two items are equal only when all 76 properties match. Each is compared with ==, which
    // treats two nulls as equal and a null against a value as unequal. Lists such as images or
    // companies compare element by element, so two distinct list instances with the same contents
    // count as equal. Example: two items that differ only in isFavorite, one null and one false,
    // are not equal, because null == false is false.
    override fun equals(other: Any?): Boolean {
        // Identity shortcut: the same instance is equal without walking the property list.
        if (this === other) return true
        // A data class is final, so this check rules out every other type and null before the
        // smart cast lets other's properties be read.
        if (other !is CarListingItem) return false
        // A property added to the constructor is not compared unless it is also added to this
        // chain, to hashCode and to toString, and the && chain stops at the first mismatch.
        return ((id == other.id) &&
                (makeId == other.makeId) &&
                (modelId == other.modelId) &&
                (image == other.image) &&
                (title == other.title) &&
                (makeLogo == other.makeLogo) &&
                (year == other.year) &&
                (monthlyInstallment == other.monthlyInstallment) &&
                (currency == other.currency) &&
                (perMonth == other.perMonth) &&
                (price == other.price) &&
                (totalAmount == other.totalAmount) &&
                (downPayment == other.downPayment) &&
                (finalPayment == other.finalPayment) &&
                (period == other.period) &&
                (cellType == other.cellType) &&
                (financingCompanyId == other.financingCompanyId) &&
                (financingCompanyName == other.financingCompanyName) &&
                (financingCompanyLogo == other.financingCompanyLogo) &&
                (isFinancing == other.isFinancing) &&
                (showFinancingInfo == other.showFinancingInfo) &&
                (isLexus == other.isLexus) &&
                (phone == other.phone) &&
                (horsePower == other.horsePower) &&
                (driveType == other.driveType) &&
                (cashSale == other.cashSale) &&
                (engineCapacity == other.engineCapacity) &&
                (fuelEconomy == other.fuelEconomy) &&
                (companies == other.companies) &&
                (cashSaleCompanies == other.cashSaleCompanies) &&
                (extraPurchasePlanList == other.extraPurchasePlanList) &&
                (extraGenderList == other.extraGenderList) &&
                (extraModelList == other.extraModelList) &&
                (expectedTimeToBuyList == other.expectedTimeToBuyList) &&
                (extraFields == other.extraFields) &&
                (isFavorite == other.isFavorite) &&
                (isEnabledButtonFavorite == other.isEnabledButtonFavorite) &&
                (city == other.city) &&
                (isFeatured == other.isFeatured) &&
                (vehicleType == other.vehicleType) &&
                (priceObject == other.priceObject) &&
                (isTitleShow == other.isTitleShow) &&
                (contactButtonsStatusUI == other.contactButtonsStatusUI) &&
                (isNotAvailable == other.isNotAvailable) &&
                (sellerId == other.sellerId) &&
                (sellerName == other.sellerName) &&
                (sellerPhone == other.sellerPhone) &&
                (phoneNumbers == other.phoneNumbers) &&
                (isDealer == other.isDealer) &&
                (dealerType == other.dealerType) &&
                (status == other.status) &&
                (shareLink == other.shareLink) &&
                (make == other.make) &&
                (model == other.model) &&
                (description == other.description) &&
                (mileage == other.mileage) &&
                (financingCompanyPhone == other.financingCompanyPhone) &&
                (financingCompanyCities == other.financingCompanyCities) &&
                (financingCompanyPeriods == other.financingCompanyPeriods) &&
                (disclaimer == other.disclaimer) &&
                (whatsAppDisclaimer == other.whatsAppDisclaimer) &&
                (callDisclaimer == other.callDisclaimer) &&
                (images == other.images) &&
                (imagesFull == other.imagesFull) &&
                (isVatCompany == other.isVatCompany) &&
                (isVatVehicle == other.isVatVehicle) &&
                (vatText == other.vatText) &&
                (motoryShopIcon == other.motoryShopIcon) &&
                (motoryShopLink == other.motoryShopLink) &&
                (isMotoryShop == other.isMotoryShop) &&
                (enableWhatsappPhone == other.enableWhatsappPhone) &&
                (tabValue == other.tabValue) &&
                (tabText == other.tabText) &&
                (createdAt == other.createdAt) &&
                (emptyResultTitle == other.emptyResultTitle) &&
                (canEdit == other.canEdit) )
    }

    // Combines the hash of each property, in constructor order, with the multiply-by-31-and-add
    // step, matching equals property for property so that equal items get equal hashes. Calling
    // hashCode on a null property yields 0, Int values hash to themselves, and Boolean true and
    // false hash to 1231 and 1237. Example: id 5, makeId null and modelId 2 give 5, then 31*5+0 =
    // 155, then 31*155+2 = 4807 before the image step.
    override fun hashCode(): Int {
        // The sum is seeded with the id's hash rather than a constant, so a null id starts it at
        // 0.
        var result = id.hashCode()
        result = 31 * result + makeId.hashCode()
        result = 31 * result + modelId.hashCode()
        result = 31 * result + image.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + makeLogo.hashCode()
        result = 31 * result + year.hashCode()
        result = 31 * result + monthlyInstallment.hashCode()
        result = 31 * result + currency.hashCode()
        result = 31 * result + perMonth.hashCode()
        // Kotlin Int arithmetic wraps on overflow without error, so after a few dozen steps the
        // result is a mixed bit pattern that may be negative.
        result = 31 * result + price.hashCode()
        result = 31 * result + totalAmount.hashCode()
        result = 31 * result + downPayment.hashCode()
        result = 31 * result + finalPayment.hashCode()
        result = 31 * result + period.hashCode()
        result = 31 * result + cellType.hashCode()
        result = 31 * result + financingCompanyId.hashCode()
        result = 31 * result + financingCompanyName.hashCode()
        result = 31 * result + financingCompanyLogo.hashCode()
        result = 31 * result + isFinancing.hashCode()
        result = 31 * result + showFinancingInfo.hashCode()
        result = 31 * result + isLexus.hashCode()
        result = 31 * result + phone.hashCode()
        result = 31 * result + horsePower.hashCode()
        result = 31 * result + driveType.hashCode()
        result = 31 * result + cashSale.hashCode()
        result = 31 * result + engineCapacity.hashCode()
        result = 31 * result + fuelEconomy.hashCode()
        // Lists hash over their elements in order, so lists with equal contents give the same
        // value whatever the instance.
        result = 31 * result + companies.hashCode()
        result = 31 * result + cashSaleCompanies.hashCode()
        result = 31 * result + extraPurchasePlanList.hashCode()
        result = 31 * result + extraGenderList.hashCode()
        result = 31 * result + extraModelList.hashCode()
        result = 31 * result + expectedTimeToBuyList.hashCode()
        result = 31 * result + extraFields.hashCode()
        // isFavorite is a var, so toggling it from null to true moves this term from 0 to 1231 and
        // changes the whole hash.
        result = 31 * result + isFavorite.hashCode()
        // With its default of true, isEnabledButtonFavorite adds 1231 here unless it is set
        // otherwise.
        result = 31 * result + isEnabledButtonFavorite.hashCode()
        result = 31 * result + city.hashCode()
        result = 31 * result + isFeatured.hashCode()
        result = 31 * result + vehicleType.hashCode()
        result = 31 * result + priceObject.hashCode()
        // isTitleShow and contactButtonsStatusUI are also var, so setting either after
        // construction changes the hash in the same way.
        result = 31 * result + isTitleShow.hashCode()
        result = 31 * result + contactButtonsStatusUI.hashCode()
        // isNotAvailable defaults to false and so contributes 1237 unless it is changed or set to
        // null.
        result = 31 * result + isNotAvailable.hashCode()
        result = 31 * result + sellerId.hashCode()
        result = 31 * result + sellerName.hashCode()
        result = 31 * result + sellerPhone.hashCode()
        // phoneNumbers is a MutableList, so adding or removing entries after the item is stored in
        // a hashed set or map changes this hash, and the collection may then fail to find the
        // item.
        result = 31 * result + phoneNumbers.hashCode()
        result = 31 * result + isDealer.hashCode()
        result = 31 * result + dealerType.hashCode()
        result = 31 * result + status.hashCode()
        result = 31 * result + shareLink.hashCode()
        result = 31 * result + make.hashCode()
        result = 31 * result + model.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + mileage.hashCode()
        result = 31 * result + financingCompanyPhone.hashCode()
        result = 31 * result + financingCompanyCities.hashCode()
        result = 31 * result + financingCompanyPeriods.hashCode()
        result = 31 * result + disclaimer.hashCode()
        result = 31 * result + whatsAppDisclaimer.hashCode()
        result = 31 * result + callDisclaimer.hashCode()
        // images and imagesFull each hash over every string they contain, so a long gallery costs
        // a full pass on each hashCode call.
        result = 31 * result + images.hashCode()
        result = 31 * result + imagesFull.hashCode()
        result = 31 * result + isVatCompany.hashCode()
        result = 31 * result + isVatVehicle.hashCode()
        result = 31 * result + vatText.hashCode()
        result = 31 * result + motoryShopIcon.hashCode()
        result = 31 * result + motoryShopLink.hashCode()
        result = 31 * result + isMotoryShop.hashCode()
        result = 31 * result + enableWhatsappPhone.hashCode()
        result = 31 * result + tabValue.hashCode()
        result = 31 * result + tabText.hashCode()
        result = 31 * result + createdAt.hashCode()
        result = 31 * result + emptyResultTitle.hashCode()
        // canEdit is the last property folded in, and it pairs with the last comparison in equals.
        result = 31 * result + canEdit.hashCode()
        return result
    }

    // Lists every property as name=value in constructor order, printing null for unset fields and
    // each nested model or list through its own toString.
    override fun toString(): String {
        // The literals must track the property list by hand. Around isNotAvailable, the comma and
        // the following space sit in adjacent literals, which gives the same ", " separator as
        // everywhere else, and the last segment closes the parenthesis.
        return "CarListingItem(" +
                "id=$id, " +
                "makeId=$makeId, " +
                "modelId=$modelId, " +
                "image=$image, " +
                "title=$title, " +
                "makeLogo=$makeLogo, " +
                "year=$year, " +
                "monthlyInstallment=$monthlyInstallment, " +
                "currency=$currency, " +
                "perMonth=$perMonth, " +
                "price=$price, " +
                "totalAmount=$totalAmount, " +
                "downPayment=$downPayment, " +
                "finalPayment=$finalPayment, " +
                "period=$period, " +
                "cellType=$cellType, " +
                "financingCompanyId=$financingCompanyId, " +
                "financingCompanyName=$financingCompanyName, " +
                "financingCompanyLogo=$financingCompanyLogo, " +
                "isFinancing=$isFinancing, " +
                "showFinancingInfo=$showFinancingInfo, " +
                "isLexus=$isLexus, " +
                "phone=$phone, " +
                "horsePower=$horsePower, " +
                "driveType=$driveType, " +
                "cashSale=$cashSale, " +
                "engineCapacity=$engineCapacity, " +
                "fuelEconomy=$fuelEconomy, " +
                "companies=$companies, " +
                "cashSaleCompanies=$cashSaleCompanies, " +
                "extraPurchasePlanList=$extraPurchasePlanList, " +
                "extraGenderList=$extraGenderList, " +
                "extraModelList=$extraModelList, " +
                "expectedTimeToBuyList=$expectedTimeToBuyList, " +
                "extraFields=$extraFields, " +
                "isFavorite=$isFavorite, " +
                "isEnabledButtonFavorite=$isEnabledButtonFavorite, " +
                "city=$city, " +
                "isFeatured=$isFeatured, " +
                "vehicleType=$vehicleType, " +
                "priceObject=$priceObject, " +
                "isTitleShow=$isTitleShow, " +
                "contactButtonsStatusUI=$contactButtonsStatusUI, " +
                "isNotAvailable=$isNotAvailable," +
                " sellerId=$sellerId, " +
                "sellerName=$sellerName, " +
                "sellerPhone=$sellerPhone, " +
                "phoneNumbers=$phoneNumbers, " +
                "isDealer=$isDealer, " +
                "dealerType=$dealerType, " +
                "status=$status, " +
                "shareLink=$shareLink, " +
                "make=$make, " +
                "model=$model, " +
                "description=$description, " +
                "mileage=$mileage, " +
                "financingCompanyPhone=$financingCompanyPhone, " +
                "financingCompanyCities=$financingCompanyCities, " +
                "financingCompanyPeriods=$financingCompanyPeriods, " +
                "disclaimer=$disclaimer, " +
                "whatsAppDisclaimer=$whatsAppDisclaimer, " +
                "callDisclaimer=$callDisclaimer, " +
                "images=$images, " +
                "imagesFull=$imagesFull, " +
                "isVatCompany=$isVatCompany, " +
                "isVatVehicle=$isVatVehicle, " +
                "vatText=$vatText, " +
                "motoryShopIcon=$motoryShopIcon, " +
                "motoryShopLink=$motoryShopLink, " +
                "isMotoryShop=$isMotoryShop, " +
                "enableWhatsappPhone=$enableWhatsappPhone, " +
                "tabValue=$tabValue, " +
                "tabText=$tabText, " +
                "createdAt=$createdAt, " +
                "emptyResultTitle=$emptyResultTitle, " +
                "canEdit=$canEdit)"
    }
}
