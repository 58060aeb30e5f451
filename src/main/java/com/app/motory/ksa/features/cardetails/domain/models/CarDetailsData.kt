/*
 * Holds the fields a car-listing details screen shows (identity, pricing and finance figures, VAT
 * flags, contact options, media and display labels) and makes them Parcelable so an instance can
 * travel through a Bundle or Intent. writeToParcel flattens the fields into one sequential stream,
 * and the companion CREATOR reads that stream back in exactly the same order. The two methods
 * therefore form a single positional format with no field names or tags. Nullable numbers,
 * booleans, enums and lists carry a leading presence int, while strings, the string list and
 * nested Parcelables rely on Parcel's own null encoding. Adding, removing or reordering a field
 * means changing both methods identically.
 */
package com.app.motory.ksa.features.cardetails.domain.models

import android.os.Parcel
import android.os.Parcelable

import com.app.motory.ksa.data.models.mylisting.MyListingStatusType
import com.app.motory.ksa.features.common.domain.models.CarTypeEnum
import com.app.motory.ksa.features.common.domain.models.CellTypeEnum
import com.app.motory.ksa.features.common.domain.models.CitiesModel
import com.app.motory.ksa.features.common.domain.models.CompanyModel
import com.app.motory.ksa.features.common.domain.models.ContactButtonsStatusUI
import com.app.motory.ksa.features.common.domain.models.DisclaimerModel
import com.app.motory.ksa.features.common.domain.models.EnableWhatsappPhoneModel
import com.app.motory.ksa.features.common.domain.models.GlobalItemModel
import com.app.motory.ksa.features.common.domain.models.PriceObjectModel

import media.MediaItem

/**
 * Most properties are nullable with no default, so callers must pass each one explicitly; the few
 * with defaults start as false or null. As a data class, its equals, hashCode, toString and copy
 * cover every constructor property, including the var ones, so changing a var such as isFavorite
 * changes the instance's equality and hash.
 */
data class CarDetailsData(
    val id: Int?,
    val carType: CarTypeEnum?,
    val status: MyListingStatusType?,
    val tooltipText: String?,
    val showTooltipStatus: Boolean?,
    val year: Int?,
    val title: String?,
    val values: String?,
    val media: List<MediaItem?>?,
    val hasVideo: Boolean?,
    val grade: String?,
    var vinNumber: String?,
    val makeId: Int?,
    val makeLogo: String?,
    val isDealer: Boolean?,
    val sellerType: String?,
    val mileage: String?,
    val make: String?,
    val modelId: Int?,
    val model: String?,
    val isFeatured: Boolean?,
    var isFavorite: Boolean?,
    val shareLink: String?,
    val yearsList: List<GlobalItemModel?>?,
    val gradeList: List<GlobalItemModel?>?,
    val price: Long?,
    val cellType: CellTypeEnum?,
    val hasFinancing: Boolean?,
    val showFinancingInfo: Boolean?,
    val isLexus: Boolean?,
    val priceObject: PriceObjectModel?,
    val preferredFinancingCompanyId: Int?,
    val preferredFinancingCompanyName: String?,
    val preferredFinancingCompanyLogo: String?,
    val preferredFinancingCompanyPhone: String?,
    val preferredFinancingCompanyCities: List<CitiesModel?>?,
    val preferredFinancingCompanyPeriods: List<GlobalItemModel?>?,
    val lexusPurchaseTypesList: List<GlobalItemModel?>?,
    val isVatCompany: Boolean?,
    val isVatVehicle: Boolean?,
    val vatText: String?,
    val cashSaleCompanies: List<CompanyModel?>?,
    val extraPurchasePlanList: List<GlobalItemModel?>?,
    val extraGenderList: List<GlobalItemModel?>?,
    val extraModelList: List<GlobalItemModel?>?,
    val extraExpectedTimeToBuyList: List<GlobalItemModel?>?,
    val currency: String?,
    val perMonth: String?,
    val disclaimer: DisclaimerModel?,
    val whatsAppDisclaimer: DisclaimerModel?,
    val callDisclaimer: DisclaimerModel?,
    var icon: String?,
    var text: String?,
    var image: String?,
    var hexColor: String?,
    var description: String?,
    var featureDescription: List<String?>?,
    var name: String?,
    var isVat: Boolean?,
    var enableCallDealer: Boolean?,
    var enableMakeInquiry: Boolean?,
    var enableTestDrive: Boolean?,
    var phone: String?,
    var phoneNumbers: List<GlobalItemModel?>?,
    var selectedPhoneNumber: GlobalItemModel?,
    var enableWhatsappPhone: EnableWhatsappPhoneModel?,
    var whatsapp: String?,
    var logo: String?,
    var vehicleId: Int?,
    var makeName: String?,
    var modelName: String?,
    var priceText: String?,
    var priceValue: String? = null,
    var priceCurrency: String? = null,
    var disabledPriceValue: Boolean? = false,
    var financeText: String? = null,
    var financeValue: String? = null,
    var financeCurrency: String? = null,
    var disabledFinanceValue: Boolean? = false,
    var monthlyPayment: Int?,
    var financeAvailable: Boolean?,
    var offerBegin: String?,
    var offerEnd: String?,
    var date: String?,
    var category: GlobalItemModel?,
    var author: GlobalItemModel?,
    var isSaved: Boolean?,
    var contactButtonsStatusUI: ContactButtonsStatusUI? = null,
    var isSelected: Boolean? = null,
    var showFromCompanyLabel: Boolean? = false,
    var showFromCompanyLabelToOtherGrade: Boolean? = false,
    var showIsFeatureLabel: Boolean? = false,
    var showIsFeatureLabelToOtherGrade: Boolean? = false,
    var isNotAvailable: Boolean? = false,
    var notAvailableText: String?,
    val showFinanceBtn: Boolean? = null,
    val showCashPurchaseBtn: Boolean? = null,
) : Parcelable {
    // The CREATOR rebuilds an instance from a Parcel and is the exact inverse of writeToParcel
    // below.
    companion object {
        /**
         * Parcelable requires a public static field named CREATOR; JvmField makes Kotlin emit this
         * companion property as that static field instead of hiding it behind a getter, so the
         * framework can find it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CarDetailsData> = object : Parcelable.Creator<CarDetailsData> {
            // Each argument consumes data from the parcel's current read position, so the argument
            // order must match writeToParcel exactly. Kotlin evaluates named arguments in the
            // order they are written at the call site, so the textual order of this list is the
            // read order. Every readParcelable call passes this class's class loader so that the
            // item classes named in the stream can be resolved when they are recreated.
            override fun createFromParcel(parcel: Parcel): CarDetailsData {
                // Nullable ints read a flag first and then the value only when the flag is
                // nonzero: 1, 42 gives 42, while a lone 0 gives null and leaves the next int for
                // the following field. Enums come back through valueOf on the stored constant
                // name, which throws IllegalArgumentException if that name no longer exists. Lists
                // read flag, size, then that many readParcelable calls into a MutableList: 1, 3
                // plus three items gives three elements, 1, 0 gives an empty list, and 0 gives
                // null. Booleans read flag then value, with any nonzero value meaning true.
                return CarDetailsData(
                    id = if (parcel.readInt() == 0) null else parcel.readInt(),
                    carType = if (parcel.readInt() == 0) null else CarTypeEnum.valueOf(parcel.readString()!!),
                    status = if (parcel.readInt() == 0) null else MyListingStatusType.valueOf(parcel.readString()!!),
                    tooltipText = parcel.readString(),
                    showTooltipStatus = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    year = if (parcel.readInt() == 0) null else parcel.readInt(),
                    title = parcel.readString(),
                    values = parcel.readString(),
                    media = if (parcel.readInt() == 0) null else MutableList(parcel.readInt()) { parcel.readParcelable(CarDetailsData::class.java.classLoader) },
                    hasVideo = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    grade = parcel.readString(),
                    vinNumber = parcel.readString(),
                    makeId = if (parcel.readInt() == 0) null else parcel.readInt(),
                    makeLogo = parcel.readString(),
                    isDealer = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    sellerType = parcel.readString(),
                    mileage = parcel.readString(),
                    make = parcel.readString(),
                    modelId = if (parcel.readInt() == 0) null else parcel.readInt(),
                    model = parcel.readString(),
                    isFeatured = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    isFavorite = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    shareLink = parcel.readString(),
                    yearsList = if (parcel.readInt() == 0) null else MutableList(parcel.readInt()) { parcel.readParcelable(CarDetailsData::class.java.classLoader) },
                    gradeList = if (parcel.readInt() == 0) null else MutableList(parcel.readInt()) { parcel.readParcelable(CarDetailsData::class.java.classLoader) },
                    price = if (parcel.readInt() == 0) null else parcel.readLong(),
                    cellType = if (parcel.readInt() == 0) null else CellTypeEnum.valueOf(parcel.readString()!!),
                    hasFinancing = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    showFinancingInfo = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    isLexus = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    priceObject = parcel.readParcelable(CarDetailsData::class.java.classLoader),
                    preferredFinancingCompanyId = if (parcel.readInt() == 0) null else parcel.readInt(),
                    preferredFinancingCompanyName = parcel.readString(),
                    preferredFinancingCompanyLogo = parcel.readString(),
                    preferredFinancingCompanyPhone = parcel.readString(),
                    preferredFinancingCompanyCities = if (parcel.readInt() == 0) null else MutableList(parcel.readInt()) { parcel.readParcelable(CarDetailsData::class.java.classLoader) },
                    preferredFinancingCompanyPeriods = if (parcel.readInt() == 0) null else MutableList(parcel.readInt()) { parcel.readParcelable(CarDetailsData::class.java.classLoader) },
                    lexusPurchaseTypesList = if (parcel.readInt() == 0) null else MutableList(parcel.readInt()) { parcel.readParcelable(CarDetailsData::class.java.classLoader) },
                    isVatCompany = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    isVatVehicle = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    vatText = parcel.readString(),
                    cashSaleCompanies = if (parcel.readInt() == 0) null else MutableList(parcel.readInt()) { parcel.readParcelable(CarDetailsData::class.java.classLoader) },
                    extraPurchasePlanList = if (parcel.readInt() == 0) null else MutableList(parcel.readInt()) { parcel.readParcelable(CarDetailsData::class.java.classLoader) },
                    extraGenderList = if (parcel.readInt() == 0) null else MutableList(parcel.readInt()) { parcel.readParcelable(CarDetailsData::class.java.classLoader) },
                    extraModelList = if (parcel.readInt() == 0) null else MutableList(parcel.readInt()) { parcel.readParcelable(CarDetailsData::class.java.classLoader) },
                    extraExpectedTimeToBuyList = if (parcel.readInt() == 0) null else MutableList(parcel.readInt()) { parcel.readParcelable(CarDetailsData::class.java.classLoader) },
                    currency = parcel.readString(),
                    perMonth = parcel.readString(),
                    disclaimer = parcel.readParcelable(CarDetailsData::class.java.classLoader),
                    whatsAppDisclaimer = parcel.readParcelable(CarDetailsData::class.java.classLoader),
                    callDisclaimer = parcel.readParcelable(CarDetailsData::class.java.classLoader),
                    icon = parcel.readString(),
                    text = parcel.readString(),
                    image = parcel.readString(),
                    hexColor = parcel.readString(),
                    description = parcel.readString(),
                    featureDescription = parcel.createStringArrayList(),
                    name = parcel.readString(),
                    isVat = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    enableCallDealer = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    enableMakeInquiry = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    enableTestDrive = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    phone = parcel.readString(),
                    phoneNumbers = if (parcel.readInt() == 0) null else MutableList(parcel.readInt()) { parcel.readParcelable(CarDetailsData::class.java.classLoader) },
                    selectedPhoneNumber = parcel.readParcelable(CarDetailsData::class.java.classLoader),
                    enableWhatsappPhone = parcel.readParcelable(CarDetailsData::class.java.classLoader),
                    whatsapp = parcel.readString(),
                    logo = parcel.readString(),
                    vehicleId = if (parcel.readInt() == 0) null else parcel.readInt(),
                    makeName = parcel.readString(),
                    modelName = parcel.readString(),
                    priceText = parcel.readString(),
                    priceValue = parcel.readString(),
                    priceCurrency = parcel.readString(),
                    disabledPriceValue = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    financeText = parcel.readString(),
                    financeValue = parcel.readString(),
                    financeCurrency = parcel.readString(),
                    disabledFinanceValue = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    monthlyPayment = if (parcel.readInt() == 0) null else parcel.readInt(),
                    financeAvailable = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    offerBegin = parcel.readString(),
                    offerEnd = parcel.readString(),
                    date = parcel.readString(),
                    category = parcel.readParcelable(CarDetailsData::class.java.classLoader),
                    author = parcel.readParcelable(CarDetailsData::class.java.classLoader),
                    isSaved = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    contactButtonsStatusUI = parcel.readParcelable(CarDetailsData::class.java.classLoader),
                    isSelected = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    showFromCompanyLabel = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    showFromCompanyLabelToOtherGrade = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    showIsFeatureLabel = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    showIsFeatureLabelToOtherGrade = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    isNotAvailable = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    notAvailableText = parcel.readString(),
                    showFinanceBtn = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    showCashPurchaseBtn = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                )
            }

            // Used by the framework to allocate typed arrays of this class while unparcelling;
            // every slot starts as null.
            override fun newArray(size: Int): Array<CarDetailsData?> = arrayOfNulls(size)
        }
    }
    // Returning 0 declares that the flattened form contains no file descriptors.
    override fun describeContents() = 0
    // Nullable numbers, booleans, enums and lists are prefixed with a presence flag (0 = null, 1 = value follows).
    override fun writeToParcel(out: Parcel, flags: Int) {
        // A null id writes just 0, while id = 42 writes 1 then 42, so a missing value takes one
        // int and a present one takes two; the reader uses the first int to decide whether to
        // consume a second.
        if (id == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(id)
        }
        // Enum values are stored by constant name rather than ordinal, so reordering constants
        // does not affect stored data, but renaming one makes valueOf in createFromParcel fail for
        // data written under the old name.
        if (carType == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeString(carType.name)
        }
        if (status == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeString(status.name)
        }
        // writeString encodes null itself, so plain String fields need no presence flag, and
        // readString returns null for them on the other side.
        out.writeString(tooltipText)
        if (showTooltipStatus == null) out.writeInt(0) else {
            out.writeInt(1)
            // After the presence flag, true is written as 1 and false as 0, so showTooltipStatus =
            // false produces 1, 0 and null produces only 0; all three states survive the round
            // trip.
            out.writeInt(if (showTooltipStatus) 1 else 0)
        }
        if (year == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(year)
        }
        out.writeString(title)
        out.writeString(values)
        // Lists are written as presence flag, element count, then each element, so a two-item
        // media list becomes 1, 2, item, item. An empty list becomes 1, 0, which reads back as an
        // empty list rather than null.
        if (media == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(media.size)
            // writeParcelable records each element's class name before its data and writes a null
            // marker for a null element, so null entries keep their positions in the rebuilt list.
            for (item in media) out.writeParcelable(item, flags)
        }
        if (hasVideo == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(if (hasVideo) 1 else 0)
        }
        out.writeString(grade)
        out.writeString(vinNumber)
        if (makeId == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(makeId)
        }
        out.writeString(makeLogo)
        if (isDealer == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(if (isDealer) 1 else 0)
        }
        out.writeString(sellerType)
        out.writeString(mileage)
        out.writeString(make)
        if (modelId == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(modelId)
        }
        out.writeString(model)
        if (isFeatured == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(if (isFeatured) 1 else 0)
        }
        // A mutable property cannot be smart-cast after a null check, because it could change
        // between the check and its use, so it is first copied into a local val. Val properties
        // above are smart-cast directly. The same local copy appears for each flagged var field
        // below.
        val isFavorite = this.isFavorite
        if (isFavorite == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(if (isFavorite) 1 else 0)
        }
        out.writeString(shareLink)
        if (yearsList == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(yearsList.size)
            for (item in yearsList) out.writeParcelable(item, flags)
        }
        if (gradeList == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(gradeList.size)
            for (item in gradeList) out.writeParcelable(item, flags)
        }
        // price is the only Long field and is written with writeLong after an int flag, so the
        // reader must use readLong at this position; reading it as an int would shift every later
        // field.
        if (price == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeLong(price)
        }
        if (cellType == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeString(cellType.name)
        }
        if (hasFinancing == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(if (hasFinancing) 1 else 0)
        }
        if (showFinancingInfo == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(if (showFinancingInfo) 1 else 0)
        }
        if (isLexus == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(if (isLexus) 1 else 0)
        }
        // Nested objects such as priceObject go through writeParcelable with no extra flag, since
        // that call already encodes null; the reader gets them back with readParcelable.
        out.writeParcelable(priceObject, flags)
        if (preferredFinancingCompanyId == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(preferredFinancingCompanyId)
        }
        out.writeString(preferredFinancingCompanyName)
        out.writeString(preferredFinancingCompanyLogo)
        out.writeString(preferredFinancingCompanyPhone)
        if (preferredFinancingCompanyCities == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(preferredFinancingCompanyCities.size)
            for (item in preferredFinancingCompanyCities) out.writeParcelable(item, flags)
        }
        if (preferredFinancingCompanyPeriods == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(preferredFinancingCompanyPeriods.size)
            for (item in preferredFinancingCompanyPeriods) out.writeParcelable(item, flags)
        }
        if (lexusPurchaseTypesList == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(lexusPurchaseTypesList.size)
            for (item in lexusPurchaseTypesList) out.writeParcelable(item, flags)
        }
        if (isVatCompany == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(if (isVatCompany) 1 else 0)
        }
        if (isVatVehicle == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(if (isVatVehicle) 1 else 0)
        }
        out.writeString(vatText)
        if (cashSaleCompanies == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(cashSaleCompanies.size)
            for (item in cashSaleCompanies) out.writeParcelable(item, flags)
        }
        if (extraPurchasePlanList == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(extraPurchasePlanList.size)
            for (item in extraPurchasePlanList) out.writeParcelable(item, flags)
        }
        if (extraGenderList == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(extraGenderList.size)
            for (item in extraGenderList) out.writeParcelable(item, flags)
        }
        if (extraModelList == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(extraModelList.size)
            for (item in extraModelList) out.writeParcelable(item, flags)
        }
        if (extraExpectedTimeToBuyList == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(extraExpectedTimeToBuyList.size)
            for (item in extraExpectedTimeToBuyList) out.writeParcelable(item, flags)
        }
        out.writeString(currency)
        out.writeString(perMonth)
        // The three disclaimer objects share one type and are written back to back in this fixed
        // order, and the reader assigns them by position. Swapping two here would silently swap
        // their values on the reading side rather than raise an error.
        out.writeParcelable(disclaimer, flags)
        out.writeParcelable(whatsAppDisclaimer, flags)
        out.writeParcelable(callDisclaimer, flags)
        out.writeString(icon)
        out.writeString(text)
        out.writeString(image)
        out.writeString(hexColor)
        out.writeString(description)
        // writeStringList encodes a null list as a length of -1, so featureDescription needs no
        // presence flag. createStringArrayList on the reading side returns null for that case and
        // otherwise an ArrayList, keeping any null strings.
        out.writeStringList(featureDescription)
        out.writeString(name)
        val isVat = this.isVat
        if (isVat == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(if (isVat) 1 else 0)
        }
        val enableCallDealer = this.enableCallDealer
        if (enableCallDealer == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(if (enableCallDealer) 1 else 0)
        }
        val enableMakeInquiry = this.enableMakeInquiry
        if (enableMakeInquiry == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(if (enableMakeInquiry) 1 else 0)
        }
        val enableTestDrive = this.enableTestDrive
        if (enableTestDrive == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(if (enableTestDrive) 1 else 0)
        }
        out.writeString(phone)
        // phoneNumbers is a var list, so it gets the same local copy as the var booleans before
        // the usual flag, size and element pattern; it is rebuilt as a MutableList.
        val phoneNumbers = this.phoneNumbers
        if (phoneNumbers == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(phoneNumbers.size)
            for (item in phoneNumbers) out.writeParcelable(item, flags)
        }
        // selectedPhoneNumber is parcelled as its own object, independent of phoneNumbers, so
        // after unparcelling it is a separate instance and not the same reference as any entry in
        // that list.
        out.writeParcelable(selectedPhoneNumber, flags)
        out.writeParcelable(enableWhatsappPhone, flags)
        out.writeString(whatsapp)
        out.writeString(logo)
        val vehicleId = this.vehicleId
        if (vehicleId == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(vehicleId)
        }
        out.writeString(makeName)
        out.writeString(modelName)
        out.writeString(priceText)
        // priceValue, priceCurrency and the finance strings below default to null in the
        // constructor but are always written and read, so a round trip keeps whatever value they
        // held.
        out.writeString(priceValue)
        out.writeString(priceCurrency)
        // disabledPriceValue defaults to false, yet it is parcelled with a presence flag and
        // passed explicitly by the reader. A null assigned after construction therefore comes back
        // as null rather than reverting to the default.
        val disabledPriceValue = this.disabledPriceValue
        if (disabledPriceValue == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(if (disabledPriceValue) 1 else 0)
        }
        out.writeString(financeText)
        out.writeString(financeValue)
        out.writeString(financeCurrency)
        val disabledFinanceValue = this.disabledFinanceValue
        if (disabledFinanceValue == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(if (disabledFinanceValue) 1 else 0)
        }
        // monthlyPayment is an Int written as flag then value, so a payment of 1500 becomes 1,
        // 1500 and null becomes 0.
        val monthlyPayment = this.monthlyPayment
        if (monthlyPayment == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(monthlyPayment)
        }
        val financeAvailable = this.financeAvailable
        if (financeAvailable == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(if (financeAvailable) 1 else 0)
        }
        out.writeString(offerBegin)
        out.writeString(offerEnd)
        out.writeString(date)
        out.writeParcelable(category, flags)
        out.writeParcelable(author, flags)
        val isSaved = this.isSaved
        if (isSaved == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(if (isSaved) 1 else 0)
        }
        // contactButtonsStatusUI defaults to null, but writeParcelable encodes that and the reader
        // passes the result explicitly, so the constructor default is never reapplied.
        out.writeParcelable(contactButtonsStatusUI, flags)
        val isSelected = this.isSelected
        if (isSelected == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(if (isSelected) 1 else 0)
        }
        // The label flags below default to false but round-trip all three states like the other
        // booleans: true as 1, 1, false as 1, 0 and null as 0.
        val showFromCompanyLabel = this.showFromCompanyLabel
        if (showFromCompanyLabel == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(if (showFromCompanyLabel) 1 else 0)
        }
        val showFromCompanyLabelToOtherGrade = this.showFromCompanyLabelToOtherGrade
        if (showFromCompanyLabelToOtherGrade == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(if (showFromCompanyLabelToOtherGrade) 1 else 0)
        }
        val showIsFeatureLabel = this.showIsFeatureLabel
        if (showIsFeatureLabel == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(if (showIsFeatureLabel) 1 else 0)
        }
        val showIsFeatureLabelToOtherGrade = this.showIsFeatureLabelToOtherGrade
        if (showIsFeatureLabelToOtherGrade == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(if (showIsFeatureLabelToOtherGrade) 1 else 0)
        }
        val isNotAvailable = this.isNotAvailable
        if (isNotAvailable == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(if (isNotAvailable) 1 else 0)
        }
        // notAvailableText sits between isNotAvailable and showFinanceBtn in the stream, and the
        // reader expects a string at exactly this position.
        out.writeString(notAvailableText)
        // showFinanceBtn and showCashPurchaseBtn are vals, so they are smart-cast without local
        // copies. They are the last two entries, and the reader's final two arguments must read
        // them in this same order.
        if (showFinanceBtn == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(if (showFinanceBtn) 1 else 0)
        }
        if (showCashPurchaseBtn == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(if (showCashPurchaseBtn) 1 else 0)
        }
    }
}
