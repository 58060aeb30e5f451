/*
 * Converts used-car network responses into the app's used-car models through stateless extension
 * functions. A list response enters through toUsedCarsComponent, which maps each car with
 * toUsedCarsItem and passes the list's type down to it. The item mapper then converts the nested
 * price, percentage, WhatsApp/phone and search-result objects with the smaller mappers here.
 * Nullable nested values go through safe calls, so a missing remote object or list stays null.
 */
package com.app.motory.ksa.data.dto

import com.app.motory.ksa.data.models.usedcars.EnableWhatsappPhone
import com.app.motory.ksa.data.models.usedcars.PriceItem
import com.app.motory.ksa.data.models.usedcars.UsedCarsItem
import com.app.motory.ksa.data.models.usedcars.UsedCarsList
import com.app.motory.ksa.data.models.usedcars.UsedCarsPercentage
import com.app.motory.ksa.data.models.usedcars.UsedCarsSearchResult
import com.app.motory.ksa.data.network.response.newcars.RemotePercentage
import com.app.motory.ksa.data.network.response.usedcars.RemoteEnableWhatsappPhone
import com.app.motory.ksa.data.network.response.usedcars.RemotePriceItem
import com.app.motory.ksa.data.network.response.usedcars.RemoteUsedCarsItem
import com.app.motory.ksa.data.network.response.usedcars.RemoteUsedCarsList
import com.app.motory.ksa.data.network.response.usedcars.RemoteUsedCarsSearchResult

/**
 * The arguments are positional, so their order must match the EnableWhatsappPhone constructor:
 * WhatsApp flag first, phone flag second.
 */
fun RemoteEnableWhatsappPhone.toEnableWhatsappPhone(): EnableWhatsappPhone {

    return EnableWhatsappPhone (
        enableWhatsApp, enablePhone
    )
}

/**
 * Copies each price and financing field by name, with no conversion or defaults.
 */
fun RemotePriceItem.toPriceItem(): PriceItem {

    return PriceItem (
        priceText = priceText,
        priceValue = priceValue,
        priceCurrency = priceCurrency,
        priceNote = priceNote,
        monthlyPayment = monthlyPayment,
        hasFinancing = hasFinancing,
        financeText = financeText,
        financeValue = financeValue,
        disabledFinanceValue = disabledFinanceValue,
        disabledPriceValue = disabledPriceValue,
        financeCurrency = financeCurrency,
        showFinanceButton = showFinanceButton,
        showCashButton = showCashButton,
        showCallButton = showCallButton
    )
}

fun RemoteUsedCarsSearchResult.toSearchResult(): UsedCarsSearchResult {

    return UsedCarsSearchResult(
        emptyResultType = emptyResultType,
        emptyResultLogo = emptyResultLogo,
        emptyResultTitle = emptyResultTitle
    )
}

/**
 * The default page of -1, and a null page, never equal 1, so only an explicit page 1 puts the
 * search result at the head of data. The same search result is also kept in its own searchResult
 * field.
 */
fun RemoteUsedCarsList.toUsedCarsComponent(page: Int? = -1) : UsedCarsList {

    return UsedCarsList(
        type = type,
        pagedCount = pagedCount,
        searchCount = searchCount,
        searchResult = searchResult?.toSearchResult(),
            // On the first page the search result leads the list, ahead of the cars
            data = if (page == 1 && searchResult != null) {
                // The search result is mapped a second time here, so data holds a different object
                // from the searchResult field. Example: page 1 with a search result and 3 cars
                // gives a data list of 4, with the search result first. If data is null, the list
                // holds only the search result. Because search results and cars share one list,
                // UsedCarsList.data must accept both types.
                listOf(searchResult.toSearchResult()) + (data?.map { it.toUsedCarsItem(type) } ?: listOf())
            } else {
                // On any other page, or on page 1 with no search result, a null data list stays
                // null and an empty one stays empty.
                data
                    ?.map { it.toUsedCarsItem(type) }
            }
    )
}

/**
 * Each item gets the type of the list it came from. Called directly, the type defaults to an empty
 * string. Each nested list is mapped only when present, so null stays null and the element order
 * is kept.
 */
fun RemoteUsedCarsItem.toUsedCarsItem(type: String? = "") : UsedCarsItem {

    return UsedCarsItem(
        id = id,
        title = title,
        status = status,
        year = year,
        priceObject = priceObject?.toPriceItem(),
        currency = currency,
        downPayment = downPayment,
        finalPayment = finalPayment,
        financingCompanyId = financingCompanyId,
        financingCompanyName = financingCompanyName,
        makeLogo = makeLogo,
        percentage = percentage?.toUsedPercentage(),
        period = period,
        perMonth = perMonth,
        totalAmount = totalAmount,
        isFinancing = isFinancing,
        isLexus = isLexus,
        showFinancingInfo = showFinancingInfo,
        cashSaleCompanies = cashSaleCompanies?.map { it.toCompany() },
        extraPurchasePlanList = extraPurchasePlanList?.map { it.toPurchasePlanAndModels() },
        extraGenderList = extraGenderList?.map { it.toPurchasePlanAndModels() },
        extraModelList = extraModelList?.map { it.toPurchasePlanAndModels() },
        expectedTimeToBuyList = expectedTimeToBuyList?.map { it.toPurchasePlanAndModels() },
        companies = companies?.map { it.toCarDetailsCompanies() },
        isFavorite = isFavorite,
        sellerId = sellerId,
        sellerName = sellerName,
        sellerPhone = sellerPhone,
        phoneNumbers = phoneNumbers?.map { it.toDealersPhoneNumber() },
        isDealer = isDealer,
        dealerType = dealerType,
        isFeatured = isFeatured,
        shareLink = shareLink,
        financingCompanyPhone = financingCompanyPhone,
        financingCompanyLogo = financingCompanyLogo,
        makeId = makeId,
        modelId = modelId,
        make = make,
        model = model,
        description = description,
        mileage = mileage,
        financingCompanyCities = financingCompanyCities?.map { it.toCities() },
        financingCompanyPeriods = financingCompanyPeriod?.map { it.toFinancingCompanyPeriod() },
        lexusPurchaseTypesList = lexusPurchaseTypesList?.map { it.toLexusPurchaseTypes() },
        overviewList = overviewList?.map { it.toOverView() },
        disclaimer = disclaimer?.toDisclaimer(),
        whatsAppDisclaimer = whatsAppDisclaimer?.toDisclaimer(),
        callDisclaimer = callDisclaimer?.toDisclaimer(),
        images = images,
        imagesFull = imagesFull,
        isVatCompany = isVatCompany,
        isVatVehicle = isVatVehicle,
        vatText = vatText,
        related = related?.toRelated(),
        latestNews = latestNews?.map { it.toComponentItem(null) },
        city = city,
        cellType = cellType,
        motoryShopIcon = motoryShopIcon,
        motoryShopLink = motoryShopLink,
        isMotoryShop = isMotoryShop,
        enableWhatsappPhone = enableWhatsappPhone?.toEnableWhatsappPhone(),
        rejectedReason = rejectedReason?.toRejectedReason(),
        type = type,
        tabText = tabText,
        tabValue = tabValue,
        createdAt = createdAt,
        emptyResultTitle = emptyResultTitle,
        canEdit = canEdit
    )
}

/**
 * Maps the percentage type from the new-cars response package into the used-car percentage model,
 * copying its three percentages unchanged.
 */
fun RemotePercentage.toUsedPercentage(): UsedCarsPercentage {

    return UsedCarsPercentage (
        downPaymentPercentage = downPaymentPercentage,
        monthlyPaymentPercentage = monthlyPaymentPercentage,
        finalPaymentPercentage = finalPaymentPercentage
    )
}
