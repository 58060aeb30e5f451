/*
 * Turns the network response types for car details, company listings, offers, related vehicles and
 * report-abuse reasons into the app's model types, one extension function per response type. A
 * details response flows from toCarDetailsWrapper to toComponent, then toComponentItem, which
 * hands each nested object or list to the smaller mappers below. Every mapper copies fields
 * positionally into the model constructor and keeps no state of its own. A null nested object or
 * list stays null rather than becoming empty, because each nested conversion goes through a safe
 * call.
 */
package com.app.motory.ksa.data.dto

import com.app.motory.ksa.data.models.cardetails.CarDetails
import com.app.motory.ksa.data.models.cardetails.CarDetailsCompany
import com.app.motory.ksa.data.models.cardetails.CarDetailsComponent
import com.app.motory.ksa.data.models.cardetails.CarDetailsWrapper
import com.app.motory.ksa.data.models.cardetails.CarOffers
import com.app.motory.ksa.data.models.cardetails.Disclaimer
import com.app.motory.ksa.data.models.cardetails.Feature
import com.app.motory.ksa.data.models.cardetails.FinancingPeriod
import com.app.motory.ksa.data.models.cardetails.Grades
import com.app.motory.ksa.data.models.cardetails.LexusPurchaseTypesList
import com.app.motory.ksa.data.models.cardetails.OverView
import com.app.motory.ksa.data.models.cardetails.Related
import com.app.motory.ksa.data.models.cardetails.Specification
import com.app.motory.ksa.data.models.cardetails.VehiclesAndOffersRelated
import com.app.motory.ksa.data.models.cardetails.VehiclesNew
import com.app.motory.ksa.data.models.cardetails.Years
import com.app.motory.ksa.data.models.cardetails.reportabuse.FinancingInformation
import com.app.motory.ksa.data.models.cardetails.reportabuse.ReportItem
import com.app.motory.ksa.data.models.cardetails.reportabuse.ReportWrapper
import com.app.motory.ksa.data.models.mylisting.MyListingStatusType
import com.app.motory.ksa.data.models.usedcars.EnableWhatsappPhone
import com.app.motory.ksa.data.network.response.cardetails.RemoteCarDetails
import com.app.motory.ksa.data.network.response.cardetails.RemoteCarDetailsCompany
import com.app.motory.ksa.data.network.response.cardetails.RemoteCarDetailsComponent
import com.app.motory.ksa.data.network.response.cardetails.RemoteCarDetailsWrapper
import com.app.motory.ksa.data.network.response.cardetails.RemoteCarOffers
import com.app.motory.ksa.data.network.response.cardetails.RemoteDisclaimer
import com.app.motory.ksa.data.network.response.cardetails.RemoteFeature
import com.app.motory.ksa.data.network.response.cardetails.RemoteFinancingPeriod
import com.app.motory.ksa.data.network.response.cardetails.RemoteGrades
import com.app.motory.ksa.data.network.response.cardetails.RemoteLexusPurchaseTypesList
import com.app.motory.ksa.data.network.response.cardetails.RemoteOverView
import com.app.motory.ksa.data.network.response.cardetails.RemoteRelated
import com.app.motory.ksa.data.network.response.cardetails.RemoteSpecification
import com.app.motory.ksa.data.network.response.cardetails.RemoteVehiclesAndOffersRelated
import com.app.motory.ksa.data.network.response.cardetails.RemoteVehiclesNew
import com.app.motory.ksa.data.network.response.cardetails.RemoteYears
import com.app.motory.ksa.data.network.response.cardetails.reportabuse.RemoteFinancingInformation
import com.app.motory.ksa.data.network.response.cardetails.reportabuse.RemoteReportItem
import com.app.motory.ksa.data.network.response.cardetails.reportabuse.RemoteReportWrapper
import com.app.motory.ksa.data.network.response.usedcars.RemoteEnableWhatsappPhone

/**
 * All fields, including phone, logos and the WhatsApp flag and number, are passed positionally.
 * The argument order must therefore match the CarDetailsCompany constructor exactly, since
 * swapping two fields of the same type would still compile.
 */
fun RemoteCarDetailsCompany.toCarDetailsCompanies() = CarDetailsCompany(
    id,
    name,
    price,
    isVat,
    enableCallDealer,
    enableMakeInquiry,
    enableTestDrive,
    phone,
    logo,
    smallLogo,
    showWhatsapp,
    whatsapp
)

/**
 * Status, message, errors, exception and the update flag pass straight through. Only the component
 * list is converted, element by element, through toComponent, and a missing list stays null.
 */
fun RemoteCarDetailsWrapper.toCarDetailsWrapper() = CarDetailsWrapper(
    status,
    message,
    components?.map { carDetailsComponent -> carDetailsComponent.toComponent() },
    errors,
    exception,
    updateAvailable
)

/**
 * Offer dates and the image are copied exactly as received, with no parsing or checks applied.
 */
fun RemoteCarOffers.toCarOffers() = CarOffers(
    id,
    title,
    offerBegin,
    offerEnd,
    image
)

/**
 * The type is kept as is. When data is absent the component keeps a null item, so no CarDetails is
 * built for it.
 */
fun RemoteCarDetailsComponent.toComponent() = CarDetailsComponent(
    type,
    data?.toComponentItem()
)

/**
 * The nullable return type never yields null here, because the body always builds a CarDetails. A
 * null result from toComponent comes only from missing data.
 */
fun RemoteCarDetails.toComponentItem(): CarDetails? {
    // A null status is passed as an empty string so valueOfMyListingStatusType always gets a
    // non-null argument. Each list is mapped element by element, and map returns a new list, so
    // the image lists are fresh copies of the received ones. The four purchase-plan, gender, model
    // and buy-time lists share one converter. Because every argument is positional, adding or
    // reordering a CarDetails parameter means editing this call in the same place.
    return CarDetails(
        id,
        MyListingStatusType.valueOfMyListingStatusType(status ?: ""),
        title,
        price,
        year,
        grade,
        makeId,
        modelId,
        sellerId,
        make,
        model,
        priceObject?.toPriceItem(),
        description,
        isFinancing,
        isDealer,
        showFinancingInfo,
        isLexus,
        preferredFinancingCompanyId,
        preferredFinancingCompanyName,
        preferredFinancingCompanyLogo,
        preferredFinancingCompanyPhone,
        preferredFinancingCompanyCities?.map { cities -> cities.toCities() },
        preferredFinancingCompanyPeriod?.map { financingCompanyPeriod -> financingCompanyPeriod.toFinancingCompanyPeriod() },
        monthlyInstallment,
        downPayment,
        finalPayment,
        totalAmount,
        percentage?.toPercentage(),
        period,
        yearsList?.map { years -> years.toYears() },
        cellType,
        gradeList?.map { grades -> grades.toGrades() },
        lexusPurchaseTypesList?.map { lexusPurchaseTypesList -> lexusPurchaseTypesList.toLexusPurchaseTypes() },
        overviewList?.map { overView -> overView.toOverView() },
        disclaimer?.toDisclaimer(),
        featuresList?.map { features -> features.toFeatures() },
        specificationList?.map { specification -> specification.toSpecification() },
        images?.map { image -> image },
        imagesFull?.map { image -> image },
        isVatCompany,
        isVatVehicle,
        isMotoryShop,
        companies?.map { carDetailsCompany -> carDetailsCompany.toCarDetailsCompanies() },
        vatText,
        cashSaleCompanies?.map { company -> company.toCompany() },
        related?.toRelated(),
        latestNews?.map { homeItem -> homeItem.toComponentItem(null) },
        currency,
        perMonth,
        shareLink,
        extraGenderList?.map { purchasePlanAndModels -> purchasePlanAndModels.toPurchasePlanAndModels() },
        extraPurchasePlanList?.map { purchasePlanAndModels -> purchasePlanAndModels.toPurchasePlanAndModels() },
        extraModelList?.map { purchasePlanAndModels -> purchasePlanAndModels.toPurchasePlanAndModels() },
        expectedTimeToBuyList?.map { purchasePlanAndModels -> purchasePlanAndModels.toPurchasePlanAndModels() },
        isFavorite,
        enableWhatsappPhone?.toEnableWhatsappPhoneCarDetails(),
        sellerName,
        sellerPhone,
        sellerLogo,
        phoneNumbers?.map { remoteDealersPhoneNumber -> remoteDealersPhoneNumber.toDealersPhoneNumber() }

    )
}

/**
 * Pairs the period value with its display text for the preferred financing company's period
 * choices.
 */
fun RemoteFinancingPeriod.toFinancingCompanyPeriod() = FinancingPeriod(
    period,
    text
)

fun RemoteOverView.toOverView() = OverView(
    icon,
    text,
    image,
    isImage
)

fun RemoteGrades.toGrades() = Grades(
    grade,
    id
)

fun RemoteLexusPurchaseTypesList.toLexusPurchaseTypes() = LexusPurchaseTypesList(
    value,
    text
)

/**
 * Takes the title and up to three description lines unchanged; no line is merged or dropped.
 */
fun RemoteDisclaimer.toDisclaimer() = Disclaimer(
    title,
    description,
    descriptionLine2,
    descriptionLine3
)

fun RemoteFeature.toFeatures() = Feature(
    title,
    description
)

fun RemoteSpecification.toSpecification() = Specification(
    label,
    value
)

/**
 * Converts the four related sections (new vehicles, offers, used and dealer) independently. A
 * section missing from the response stays null while the others are still filled.
 */
fun RemoteRelated.toRelated() = Related(
    vehiclesNewRelated?.toVehiclesAndOffers(),
    carOffersRelated?.toVehiclesAndOffers(),
    vehiclesUsed?.toVehiclesAndOffers(),
    vehiclesDealer?.toVehiclesAndOffers()
)

fun RemoteYears.toYears() = Years(
    year,
    id
)

/**
 * The section title and link are kept. Each entry in data goes through the no-argument
 * toComponentItem of its own type, not the CarDetails mapper above.
 */
fun RemoteVehiclesAndOffersRelated.toVehiclesAndOffers() = VehiclesAndOffersRelated(
    sectionTitle,
    sectionLink,
    data?.map { remoteHomeComponentItem -> remoteHomeComponentItem.toComponentItem() }
)

/**
 * Both contact flags are copied as received, in WhatsApp, phone order.
 */
fun RemoteEnableWhatsappPhone.toEnableWhatsappPhoneCarDetails() = EnableWhatsappPhone(
    enableWhatsApp,
    enablePhone
)

/**
 * Keeps the id, section, message flag and title of one report reason unchanged.
 */
fun RemoteReportItem.toReportItem() = ReportItem(
    id,
    section,
    enableMsg,
    title
)

/**
 * Uses the same envelope layout as toCarDetailsWrapper, but each component becomes a ReportItem.
 */
fun RemoteReportWrapper.toReportWrapper() = ReportWrapper(
    status,
    message,
    components?.map { it.toReportItem() },
    errors, exception, updateAvailable
)

/**
 * Appends a colon to the label, so text "Down payment" becomes "Down payment:". If text is null,
 * Kotlin's string template gives "null:". The value field is not changed.
 */
fun RemoteFinancingInformation.toFinancingInformation() = FinancingInformation(
    "$text:",
    value
)


/**
 * Thirteen fields are copied positionally. The order runs vehicle, make, model, grade, title, then
 * year, price, price text, monthly payment, image and icon.
 */
fun RemoteVehiclesNew.toVehicleNew() = VehiclesNew(
    vehicleId, makeName, makeId, modelId, modelName, grade, title,
    year, price, priceText, monthlyPayment, image, icon
)
