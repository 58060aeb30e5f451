/*
 * Maps new-car cash and finance list responses into app models, converting the list, each car item
 * and the empty-search result. toNewCarsComponent drives the flow: it tags every item with the
 * list's type through toNewCarsItem, and on page 1 it also appends the converted search result
 * after the items.
 */
package com.app.motory.ksa.data.dto

import com.app.motory.ksa.data.models.newcarscashfinance.NewCarsCashFinanceItem
import com.app.motory.ksa.data.models.newcarscashfinance.NewCarsCashFinanceList
import com.app.motory.ksa.data.models.newcarscashfinance.NewCarsSearchResult
import com.app.motory.ksa.data.network.response.newcarscashfinance.RemoteNewCarsCashFinanceItem
import com.app.motory.ksa.data.network.response.newcarscashfinance.RemoteNewCarsCashFinanceList
import com.app.motory.ksa.data.network.response.newcarscashfinance.RemoteNewCarsSearchResult

/**
 * The type argument is passed first by position and comes from the enclosing list, and nested
 * company, plan and extra-field lists are converted element by element, staying null when absent.
 */
fun RemoteNewCarsCashFinanceItem.toNewCarsItem(type: String?): NewCarsCashFinanceItem = NewCarsCashFinanceItem(
    type,
    id,
    makeId,
    modelId,
    image,
    title,
    logo,
    makeLogo,
    year,
    monthlyInstallment,
    currency,
    perMonth,
    percentage?.toPercentage(),
    price,
    totalAmount,
    downPayment,
    finalPayment,
    period,
    cellType,
    financingCompanyId,
    financingCompanyName,
    isFinancing,
    showFinancingInfo,
    isLexus,
    phone,
    horsePower,
    driveType,
    cashSale,
    engineCapacity,
    fuelEconomy,
    companies?.map { it.toCarDetailsCompanies() },
    cashSaleCompanies?.map { it.toCompany() },
    extraFields?.toVehiclesExtraFields(),
    extraPurchasePlanList?.map { it.toPurchasePlanAndModels() },
    extraGenderList?.map { it.toPurchasePlanAndModels() },
    extraModelList?.map { it.toPurchasePlanAndModels() },
    expectedTimeToBuyList?.map { it.toPurchasePlanAndModels() },
    isFavorite = isFavorite,
    city = city,
    isFeatured = isFeatured,
    vehicleType = vehicleType,
    priceObject = priceObject?.toPriceItem()
)

/**
 * The default page of -1 does not count as the first page, so a caller that omits page never gets
 * the search result appended.
 */
fun RemoteNewCarsCashFinanceList.toNewCarsComponent(
    page: Int? = -1
): NewCarsCashFinanceList {
    val searchResults = this.searchResult?.toSearchResult()
    // On the first page the search result entry is appended after the items
    val response = if (page != 1 || this.searchResult == null) {
        this.data?.map {
            it.toNewCarsItem(type = this.type)
        }
    } else {
        // With page 1, three items and a search result, this gives four entries with the search
        // result last, and with null data it gives only the search result. The !! holds because
        // this branch is reached only when searchResult is non-null.
        this.data?.map {
            it.toNewCarsItem(type = this.type)
        }.orEmpty() + listOf(this.searchResult!!.toSearchResult())
    }
    // searchResult is also kept in its own field, even when it is appended, as a separately
    // converted instance.
    return NewCarsCashFinanceList(
        type = type,
        pagedCount = pagedCount,
        searchResult = searchResults,
        data = response
    )
}

fun RemoteNewCarsSearchResult.toSearchResult(): NewCarsSearchResult = NewCarsSearchResult(
    emptyResultType = emptyResultType,
    emptyResultLogo = emptyResultLogo,
    emptyResultTitle = emptyResultTitle
)
