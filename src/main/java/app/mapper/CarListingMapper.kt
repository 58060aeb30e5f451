/*
 * Maps the car listing API response into domain listing models. The component mapper builds the
 * list a screen pages through. On page one it can put the search-result block ahead of the cars,
 * followed by the other-options menu when there are no cars, and it adds an all-default item when
 * there are exactly ten cars. The other map functions are member extensions on the remote types,
 * so callers reach them inside with(carListingMapper), as the favourites mapper does. Nested types
 * go through the shared RemoteToDomainMapper.
 */
package app.mapper

import com.app.motory.ksa.features.common.data.remote.carlisting.RemoteCarListingComponent
import com.app.motory.ksa.features.common.data.remote.carlisting.RemoteCarListingItem
import com.app.motory.ksa.features.common.data.remote.carlisting.RemoteCarListingSearchResult
import com.app.motory.ksa.features.common.data.remote.carlisting.RemoteNewCarListingOtherOptions
import com.app.motory.ksa.features.common.data.remote.carlisting.RemoteOtherOptionsMenuData
import com.app.motory.ksa.features.common.domain.models.CellTypeEnum
import com.app.motory.ksa.features.common.domain.models.carlisting.CarListingComponent
import com.app.motory.ksa.features.common.domain.models.carlisting.CarListingItem
import com.app.motory.ksa.features.common.domain.models.carlisting.CarListingOtherOptions
import com.app.motory.ksa.features.common.domain.models.carlisting.CarListingPagingInterface
import com.app.motory.ksa.features.common.domain.models.carlisting.CarListingSearchResult
import com.app.motory.ksa.features.common.domain.models.carlisting.OtherOptionsMenuData

/**
 * The shared RemoteToDomainMapper handles the nested types that listing items and menus reuse.
 */
class CarListingMapper(private val commonMapper: RemoteToDomainMapper) {

    /**
     * pageNumber only matters when it is 1, and later pages get just their mapped cars. The
     * searchResult and otherOptions fields are mapped on every page.
     */
    fun map(remoteNewCarListingComponent: RemoteCarListingComponent?, pageNumber: Int) =
        CarListingComponent(
            type = remoteNewCarListingComponent?.type,
            pagedCount = remoteNewCarListingComponent?.pagedCount,
            searchCount = remoteNewCarListingComponent?.searchCount,
            searchResult = remoteNewCarListingComponent?.searchResult.map(),
            otherOptions = remoteNewCarListingComponent?.otherOptions.map(),
            data = if (pageNumber == 1 && remoteNewCarListingComponent?.searchResult != null) {
                // On page one with a search result and cars, the search-result block leads and the
                // cars follow; for example, 3 remote cars give a list of 4.
                if (!remoteNewCarListingComponent.data.isNullOrEmpty()) {
                    mutableListOf<CarListingPagingInterface>().apply {
                        add(remoteNewCarListingComponent.searchResult.map())
                        addAll(remoteNewCarListingComponent.data.map { it.map() })
                    }
                } else {
                    // On page one with a search result but no cars, the list holds the
                    // search-result block and then the other-options menu.
                    mutableListOf<CarListingPagingInterface>().apply {
                        add(remoteNewCarListingComponent.searchResult.map())
                        add(remoteNewCarListingComponent.otherOptions.map())
                        // Data is null or empty in this branch, so this adds nothing and the list
                        // stays at two entries.
                        remoteNewCarListingComponent.data?.map { it.map() }?.let(::addAll)
                    }
                }
            } else {
                // On later pages, or on page one without a search result, the list holds just the
                // mapped cars, or is null when data is null.
                remoteNewCarListingComponent?.data?.map { it.map() }?.toMutableList()
            }
        ).apply {
            // When there is a search result, the list is that block plus ten cars, so index 10
            // lands before the tenth car. With nine or eleven cars nothing is added.
            if (pageNumber == 1 && remoteNewCarListingComponent?.data != null && remoteNewCarListingComponent.data.size == 10) {
                // An item with all default values goes in after the first ten results
                data?.add(10, CarListingItem())
            }
        }

    /**
     * A null search result still gives an object, with all three empty-result fields null.
     */
    fun RemoteCarListingSearchResult?.map() =
        CarListingSearchResult(
            emptyResultType = this?.emptyResultType,
            emptyResultLogo = this?.emptyResultLogo,
            emptyResultTitle = this?.emptyResultTitle,
        )

    /**
     * Each menu entry goes through the menu-data mapper below, and a null options object gives
     * options holding a null list.
     */
    fun RemoteNewCarListingOtherOptions?.map() =
        CarListingOtherOptions(
            this?.data?.map { it.map() }?.toMutableList()
        )

    /**
     * The one color string feeds three shared-mapper parsers, which give the plain color and two
     * opacity variants. Submenu entries go through the shared mapper.
     */
    fun RemoteOtherOptionsMenuData?.map() =
        OtherOptionsMenuData(
            id = this?.id,
            title = this?.title,
            link = this?.link,
            image = this?.image,
            subMenuTitle = this?.subMenuTitle,
            color = commonMapper.getColorParsedWithoutOpacity(this?.color),
            colorOpacity1 = commonMapper.getColorParsedOpacity1(this?.color),
            colorOpacity4 = commonMapper.getColorParsedOpacity4(this?.color),
            subMenuData = this?.subMenuData?.map(commonMapper::map)
        )

    /**
     * Builds the domain car from the remote one field by field. cellType becomes an enum through
     * valueOfCellType, status comes from vehicleStatus, nested objects and lists go through the
     * shared mapper, and several lists are made mutable.
     */
    fun RemoteCarListingItem?.map() =
        CarListingItem(
            cellType = CellTypeEnum.valueOfCellType(this?.cellType),
            id = this?.id,
            makeId = this?.makeId,
            modelId = this?.modelId,
            image = this?.image,
            title = this?.title,
            year = this?.year,
            price = this?.price,
            currency = this?.currency,
            downPayment = this?.downPayment,
            finalPayment = this?.finalPayment,
            financingCompanyId = this?.financingCompanyId,
            financingCompanyName = this?.financingCompanyName,
            financingCompanyLogo = this?.financingCompanyLogo,
            makeLogo = this?.makeLogo,
            period = this?.period,
            perMonth = this?.perMonth,
            totalAmount = this?.totalAmount,
            cashSale = this?.cashSale,
            driveType = this?.driveType,
            engineCapacity = this?.engineCapacity,
            fuelEconomy = this?.fuelEconomy,
            horsePower = this?.horsePower,
            isFinancing = this?.isFinancing,
            isLexus = this?.isLexus,
            monthlyInstallment = this?.monthlyInstallment,
            isNotAvailable = this?.isNotAvailable,
            phone = this?.phone,
            showFinancingInfo = this?.showFinancingInfo,
            cashSaleCompanies = this?.cashSaleCompanies?.map(commonMapper::map),
            extraFields = commonMapper.map(this?.extraFields),
            extraPurchasePlanList = this?.extraPurchasePlanList?.map(commonMapper::map),
            extraGenderList = this?.extraGenderList?.map(commonMapper::map),
            extraModelList = this?.extraModelList?.map(commonMapper::map),
            expectedTimeToBuyList = this?.expectedTimeToBuyList?.map(commonMapper::map),
            companies = this?.companies?.map(commonMapper::map),
            isFavorite = this?.isFavorite,
            city = this?.city,
            isFeatured = this?.isFeatured,
            vehicleType = this?.vehicleType,
            priceObject = commonMapper.map(this?.priceObject),
            status = this?.vehicleStatus,
            callDisclaimer= commonMapper.map(this?.callDisclaimer),
            canEdit = this?.canEdit,
            createdAt = this?.createdAt,
            dealerType = this?.dealerType,
            description = this?.description,
            disclaimer= commonMapper.map(this?.disclaimer),
            emptyResultTitle = this?.emptyResultTitle,
            enableWhatsappPhone = commonMapper.map(this?.enableWhatsappPhone),
            financingCompanyCities = this?.financingCompanyCities?.map(commonMapper::map)?.toMutableList(),
            images = this?.images?.toMutableList(),
            imagesFull = this?.imagesFull?.toMutableList(),
            isDealer = this?.isDealer,
            isMotoryShop = this?.isMotoryShop,
            isVatCompany = this?.isVatCompany,
            financingCompanyPhone= this?.financingCompanyPhone,
            isVatVehicle = this?.isVatVehicle,
            mileage = this?.mileage,
            make = this?.make,
            model = this?.model,
            sellerId = this?.sellerId,
            sellerName = this?.sellerName,
            sellerPhone = this?.sellerPhone,
            shareLink = this?.shareLink,
            phoneNumbers = this?.phoneNumbers?.map(commonMapper::map)?.toMutableList(),
            motoryShopIcon = this?.motoryShopIcon,
            motoryShopLink = this?.motoryShopLink,
            financingCompanyPeriods = this?.financingCompanyPeriods?.map(commonMapper::map)?.toMutableList(),
            tabText= this?.tabText,
            tabValue= this?.tabValue,
            vatText= this?.vatText,
            whatsAppDisclaimer= commonMapper.map(this?.whatsAppDisclaimer),
        )
}
