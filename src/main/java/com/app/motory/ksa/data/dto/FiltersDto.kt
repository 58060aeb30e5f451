/*
 * Turns remote filter lists into FiltersList models. It passes the list's FilterType down so each
 * item records which filter it belongs to and, for price ranges, fills its range fields.
 */
package com.app.motory.ksa.data.dto

import com.app.motory.ksa.data.models.filters.FiltersItem
import com.app.motory.ksa.data.models.filters.FiltersList
import com.app.motory.ksa.data.network.response.filters.FilterType
import com.app.motory.ksa.data.network.response.filters.RemoteFiltersItem
import com.app.motory.ksa.data.network.response.filters.RemoteFiltersList

/**
 * Every item takes the list's type; when that type is null, items carry a null type and never get
 * price range values.
 */
fun RemoteFiltersList.toComponent(): FiltersList {
    return FiltersList(
        type = type,
        data = data?.map { it.toComponentItem(type) }
    )
}

/**
 * priceText and priceValue are copied twice: into pricingText and pricingValue for every type,
 * and into priceRangeText and priceRangeValue only for PRICE_RANGE_LIST, else null.
 */
fun RemoteFiltersItem.toComponentItem(type: FilterType?): FiltersItem {
    return FiltersItem(
        type = type,
        id = id,
        dealerId = dealerId,
        name = name,
        dealerName = dealerName,
        bodyType = bodyType,
        logo = logo,
        logoPath = logoPath,
        bodyTypeId = bodyTypeId,
        priceRangeText = if (type == FilterType.PRICE_RANGE_LIST) priceText else null,
        priceRangeValue = if (type == FilterType.PRICE_RANGE_LIST) priceValue else null,
        year = year,
        colorHex = colorHex,
        pricingText = priceText,
        pricingValue = priceValue,
        companyName = companyName
    )
}
