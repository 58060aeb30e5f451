/*
 * Turns remote car-details and inspection-report responses into domain models. Car-details
 * components are mapped one by one, and each data item also gets its label flags and media list.
 * The first data item of the price section then decides which contact buttons each seller entry
 * shows. One seller entry is marked as selected. These seller entries are changed in place, so the
 * public list mapper has to run the component mapping before this post-processing step.
 */
package app.cardetails.mapper

import com.app.motory.ksa.data.models.mylisting.MyListingStatusType
import com.app.motory.ksa.features.cardetails.data.remote.response.RemoteCarDetailsComponent
import com.app.motory.ksa.features.cardetails.data.remote.response.RemoteCarDetailsData
import com.app.motory.ksa.features.cardetails.data.remote.response.report.RemoteReportItem
import com.app.motory.ksa.features.cardetails.data.remote.response.report.RemoteReportWrapper
import com.app.motory.ksa.features.cardetails.domain.models.CarDetailsComponent
import com.app.motory.ksa.features.cardetails.domain.models.CarDetailsData
import com.app.motory.ksa.features.cardetails.domain.models.ReportItem
import com.app.motory.ksa.features.cardetails.domain.models.ReportWrapper
import com.app.motory.ksa.features.cardetails.domain.models.enums.CarDetailsComponentType
import com.app.motory.ksa.features.common.domain.models.CarTypeEnum
import com.app.motory.ksa.features.common.domain.models.CellTypeEnum
import com.app.motory.ksa.features.common.domain.models.ContactButtonsStatusUI
import com.app.motory.ksa.features.common.domain.models.EnableWhatsappPhoneModel
import com.app.motory.ksa.features.common.domain.models.GlobalItemModel
import com.app.motory.ksa.features.gallery.domain.model.MediaType
import media.MediaItem
import app.mapper.RemoteToDomainMapper

/**
 * Every call to the shared mapper for nested lists, price objects, disclaimers and similar values
 * goes through commonMapper.
 */
class CarDetailsMapper(
    private val commonMapper: RemoteToDomainMapper
) {
    /**
     * Returns null when from is null. The price data is the first item of the first PRICE
     * component. If there is no such component, priceData is null, so financing and cash sales
     * count as unavailable and only the seller's own phone and WhatsApp flags decide which buttons
     * appear.
     */
    fun map(from: List<RemoteCarDetailsComponent>?, carType: CarTypeEnum, selectedSellerId: Int? = null): List<CarDetailsComponent>? {
        val components = from?.map { map(it, carType) }
        val priceData = components?.firstOrNull { it.componentSection == CarDetailsComponentType.PRICE }?.data?.firstOrNull()
        return map(components, priceData, selectedSellerId)
    }

    /**
     * A null component still gives a component object: its type comes from a null section and
     * every other field is null. The resolved componentType is passed down to each data item,
     * because the "other grade" label flags depend on it.
     */
    fun map(component: RemoteCarDetailsComponent?, carType: CarTypeEnum): CarDetailsComponent {
        val componentType = CarDetailsComponentType.valueOfCarDetailsComponentType(component?.componentSection)
        return CarDetailsComponent(
            componentSection = componentType,
            componentTitle = component?.componentTitle,
            data = component?.data?.map {
                it.map(carType, componentType)
            },
            componentLink = component?.componentLink,
            componentShowBrowseAll = component?.componentShowBrowseAll,
            componentBrowseAllText = component?.componentBrowseAllText
        )
    }

    /**
     * Every field is copied with a null-safe read, so a null receiver gives a CarDetailsData with
     * all fields null or false. The flags are set only when the booleans are strictly true or
     * false; isNotAvailable must be exactly false, so null hides the finance and cash purchase
     * buttons. Example: carType NEW, RELATED_USED section, isFeatured true gives
     * showFromCompanyLabel and showIsFeatureLabelToOtherGrade true, and the other two label flags
     * false.
     */
    private fun RemoteCarDetailsData?.map(carType: CarTypeEnum, componentType: CarDetailsComponentType): CarDetailsData {
        return CarDetailsData(
            id = this?.id,
            carType = carType,
            status = MyListingStatusType.valueOfMyListingStatusType(this?.status),
            tooltipText = this?.tooltip,
            showTooltipStatus = this?.tooltip?.isNotEmpty(),
            year = this?.year,
            title = this?.title,
            values = this?.values,
            media = this?.images.map(this?.video, this?.videoThumb, this?.videoType),
            hasVideo = this?.video?.isNotEmpty(),
            grade = this?.grade,
            vinNumber = this?.vinNumber,
            makeId = this?.makeId,
            makeLogo = this?.makeLogo,
            make = this?.make,
            isDealer = this?.isDealer,
            sellerType = this?.sellerType,
            mileage = this?.mileage,
            modelId = this?.modelId,
            model = this?.model,
            isFeatured = this?.isFeatured,
            isFavorite = this?.isFavorite,
            shareLink = this?.shareLink,
            yearsList = this?.yearsList?.map { commonMapper.map(it) },
            gradeList = this?.gradeList?.map { commonMapper.map(it) },
            price = this?.price,
            cellType = CellTypeEnum.valueOfCellType(this?.cellType),
            hasFinancing = this?.hasFinancing,
            showFinancingInfo = this?.showFinancingInfo,
            isLexus = this?.isLexus,
            priceObject = commonMapper.map(this?.priceObject),
            preferredFinancingCompanyId = this?.preferredFinancingCompanyId,
            preferredFinancingCompanyName = this?.preferredFinancingCompanyName,
            preferredFinancingCompanyLogo = this?.preferredFinancingCompanyLogo,
            preferredFinancingCompanyPhone = this?.preferredFinancingCompanyPhone,
            preferredFinancingCompanyCities = this?.preferredFinancingCompanyCities?.map { commonMapper.map(it) },
            preferredFinancingCompanyPeriods = this?.preferredFinancingCompanyPeriods?.map { commonMapper.map(it) },
            lexusPurchaseTypesList = this?.lexusPurchaseTypesList?.map { commonMapper.map(it) },
            isVatCompany = this?.isVatCompany,
            isVatVehicle = this?.isVatVehicle,
            vatText = this?.vatText,
            cashSaleCompanies = this?.cashSaleCompanies?.map { commonMapper.map(it) },
            extraPurchasePlanList = this?.extraPurchasePlanList?.map { commonMapper.map(it) },
            extraGenderList = this?.extraGenderList?.map { commonMapper.map(it) },
            extraModelList = this?.extraModelList?.map {commonMapper.map(it)},
            extraExpectedTimeToBuyList = this?.extraExpectedTimeToBuyList?.map { commonMapper.map(it) },
            currency = this?.currency,
            perMonth = this?.perMonth,
            disclaimer = commonMapper.map(this?.disclaimer),
            whatsAppDisclaimer = commonMapper.map(this?.whatsAppDisclaimer),
            callDisclaimer = commonMapper.map(this?.callDisclaimer),
            icon = this?.icon,
            text = this?.text,
            image = this?.image,
            hexColor = this?.hexColor,
            description = this?.description,
            featureDescription = this?.featureDescription,
            name = this?.name,
            isVat = this?.isVat,
            enableCallDealer = this?.enableCallDealer,
            enableMakeInquiry = this?.enableMakeInquiry,
            enableTestDrive = this?.enableTestDrive,
            phone = this?.phone,
            phoneNumbers = this?.phoneNumbers?.map { commonMapper.map(it) },
            selectedPhoneNumber = GlobalItemModel(phone = this?.phone, name = this?.name),
            enableWhatsappPhone = commonMapper.map(this?.enableWhatsappPhone),
            whatsapp = this?.whatsapp,
            logo = this?.logo,
            vehicleId = this?.vehicleId,
            makeName = this?.makeName,
            modelName = this?.modelName,
            priceText = this?.priceText,
            monthlyPayment = this?.monthlyPayment,
            financeAvailable = this?.financeAvailable,
            offerBegin = this?.offerBegin,
            offerEnd = this?.offerEnd,
            date = this?.date,
            category = commonMapper.map(this?.category),
            author = commonMapper.map(this?.author),
            isSaved = this?.isSaved,
            showFromCompanyLabel = (carType == CarTypeEnum.NEW) && (this?.isFeatured == true),
            showFromCompanyLabelToOtherGrade = (componentType == CarDetailsComponentType.RELATED_NEW) && (this?.isFeatured == true),
            showIsFeatureLabel = (carType == CarTypeEnum.USED) && (this?.isFeatured == true),
            showIsFeatureLabelToOtherGrade = (componentType == CarDetailsComponentType.RELATED_USED) && (this?.isFeatured == true),
            isNotAvailable = this?.isNotAvailable,
            notAvailableText = this?.notAvailableText,
            showFinanceBtn = (this?.priceObject?.hasFinancing == true) && (this?.isNotAvailable == false),
            showCashPurchaseBtn = (this?.cashSaleCompanies?.isNotEmpty() == true) && (this?.isNotAvailable == false),
        )
    }

    /**
     * Builds the gallery list: each image URL becomes an IMAGE item in order, and the video item,
     * if any, is added last.
     */
    private fun List<String>?.map(
        video: String?,
        videoThumb: String?,
        videoType: String?,
    ): List<MediaItem>? {
        // The list is made mutable only so the video entry can be appended; a null image list
        // stays null.
        val images = this?.map { MediaItem(mediaType = MediaType.IMAGE, image = it) }?.toMutableList()

        // The video is appended only when there is also an image list, so a listing with a video
        // but null images returns null and the video is dropped. Example: images [a, b] plus a
        // video gives [image a, image b, video].
        if (video != null && images != null) {
            images.add(
                MediaItem(
                    mediaType = MediaType.valueOfMediaType(videoType),
                    video = video,
                    videoThumb = videoThumb
                )
            )
        }

        return images
    }

    /**
     * Only the first seller-info component, new or used, is processed. Its data items are changed
     * in place, and the same list instance is returned.
     */
    private fun map(
        all: List<CarDetailsComponent>?,
        priceData: CarDetailsData?,
        selectedSellerId: Int?
    ): List<CarDetailsComponent>? {
        val sellerInfoList = all?.firstOrNull {
            it.componentSection == CarDetailsComponentType.SELLER_INFO_NEW || it.componentSection == CarDetailsComponentType.SELLER_INFO_USED
        }?.data

        // Each seller gets its own button state, built from the shared price data and that
        // seller's phone and WhatsApp flags. isSelected is set by comparing ids, so a null
        // selectedSellerId also matches sellers whose id is null.
        sellerInfoList?.forEach {
            it.contactButtonsStatusUI = map(priceData, it.enableWhatsappPhone)
            it.isSelected = it.id == selectedSellerId
        }

        // If an id matched, the earlier assignments are kept as they are.
        if(sellerInfoList?.any { it.isSelected == true } == true) return all

        // Otherwise the first seller becomes the default selection. An empty seller list is left
        // untouched.
        sellerInfoList?.firstOrNull()?.isSelected = true
        return all
    }


    /**
     * A null wrapper gives a ReportWrapper with all fields null. Each component is mapped through
     * the report item mapper below.
     */
    fun map(from: RemoteReportWrapper?): ReportWrapper {
        return ReportWrapper(
            status = from?.status,
            message = from?.message,
            components = from?.components?.map { map(it) },
            errors = from?.errors,
            exception = from?.exception,
            updateAvailable = from?.updateAvailable

        )
    }

    /**
     * Copies the four report item fields one-to-one; a null item yields all nulls.
     */
    fun map(item: RemoteReportItem?): ReportItem {
        return ReportItem(
            id = item?.id,
            section = item?.section,
            enableMsg = item?.enableMsg,
            title = item?.title
        )
    }

    /**
     * The large buttons and the small buttons for a channel never both show. Large needs neither
     * financing nor cash sales; small needs the channel enabled, not both available, and large
     * hidden. Example: phone enabled, financing true, cash false gives large false and small true.
     * With both true, neither shows; with neither, only large shows.
     */
    fun map(priceData: CarDetailsData?, whatsAppPhoneModel: EnableWhatsappPhoneModel?): ContactButtonsStatusUI {
        // After the safe-call check is true, priceData is known to be non-null, so the plain
        // access to isNotAvailable compiles. A null isNotAvailable counts as unavailable here.
        val financingAvailable = priceData?.priceObject?.hasFinancing == true && priceData.isNotAvailable == false /** Hide contact buttons when financing available */
        val cashSalesAvailable = priceData?.cashSaleCompanies?.isNotEmpty() == true && priceData.isNotAvailable == false /** Hide contact buttons when cash sales available */
        val enabledPhone = whatsAppPhoneModel?.enablePhone == true && !(financingAvailable || cashSalesAvailable)
        val enabledWhatsApp = whatsAppPhoneModel?.enableWhatsapp == true && !(financingAvailable || cashSalesAvailable)
        return ContactButtonsStatusUI(
            showCallLargeBtn = enabledPhone ,
            showWhatsappLargeBtn = enabledWhatsApp  ,
            showCallSmallBtn = (whatsAppPhoneModel?.enablePhone == true && !(financingAvailable && cashSalesAvailable)) && !enabledPhone,
            showWhatsappSmallBtn = (whatsAppPhoneModel?.enableWhatsapp == true && !(financingAvailable && cashSalesAvailable))&& !enabledWhatsApp
        )
    }
}
