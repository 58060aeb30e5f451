/*
 * Maps dealer API responses into the app's dealer models through chained extension functions that
 * keep no state, so they can be called in any order. A wrapper maps its data, a page maps its
 * dealers and filter lists, and a dealer maps its vehicles, phone numbers and locations, with each
 * vehicle also mapping its finance details. Nested objects and lists are converted through safe
 * calls, so a missing one stays null rather than getting a default. Filter entries are built by
 * toComponentItem and tagged with a FilterType.
 */
package com.app.motory.ksa.data.dto

import com.app.motory.ksa.data.models.dealers.DealerFinanceDetails
import com.app.motory.ksa.data.models.dealers.DealersData
import com.app.motory.ksa.data.models.dealers.DealersItem
import com.app.motory.ksa.data.models.dealers.DealersLocation
import com.app.motory.ksa.data.models.dealers.DealersPhoneNumber
import com.app.motory.ksa.data.models.dealers.DealersWrapper
import com.app.motory.ksa.data.models.dealers.FiltersData
import com.app.motory.ksa.data.models.dealers.VehicleItem
import com.app.motory.ksa.data.models.dealers.dealerdetails.DealerDetailsData
import com.app.motory.ksa.data.models.dealers.dealerdetails.DealerDetailsWrapper
import com.app.motory.ksa.data.network.response.dealers.RemoteDealerFinanceDetails
import com.app.motory.ksa.data.network.response.dealers.RemoteDealersData
import com.app.motory.ksa.data.network.response.dealers.RemoteDealersItem
import com.app.motory.ksa.data.network.response.dealers.RemoteDealersLocation
import com.app.motory.ksa.data.network.response.dealers.RemoteDealersPhoneNumber
import com.app.motory.ksa.data.network.response.dealers.RemoteDealersWrapper
import com.app.motory.ksa.data.network.response.dealers.RemoteFiltersData
import com.app.motory.ksa.data.network.response.dealers.RemoteVehicleItem
import com.app.motory.ksa.data.network.response.dealers.dealerdetails.RemoteDealerDetailsData
import com.app.motory.ksa.data.network.response.dealers.dealerdetails.RemoteDealerDetailsWrapper
import com.app.motory.ksa.data.network.response.filters.FilterType

/**
 * Builds the single-dealer view. The dealer goes through toDealersItem with no count passed, so
 * its totalCount takes the default 0. Each vehicle goes through toNewCarsItem with null as its
 * argument, not through toVehicleItem.
 */
fun RemoteDealerDetailsData.toDealerDetailsData(): DealerDetailsData {
    return DealerDetailsData(
        pagesCount = pagesCount,
        dealer = dealer?.toDealersItem(),
        vehiclesList = vehiclesList?.map {
            it.toNewCarsItem(null)
        }
    )
}

/**
 * Copies status, message, errors, exception and updateAvailable unchanged and converts only the
 * payload, which stays null when the response has none.
 */
fun RemoteDealerDetailsWrapper.toDealerDetailsWrapper(): DealerDetailsWrapper {
    return DealerDetailsWrapper(
        status = status,
        message = message,
        data = data?.toDealerDetailsData(),
        errors = errors,
        exception = exception,
        updateAvailable = updateAvailable
    )
}

fun RemoteDealerFinanceDetails.toDealerFinanceDetails(): DealerFinanceDetails{
    return DealerFinanceDetails(
        priceText = priceText,
        priceValue = priceValue,
        priceCurrency = priceCurrency,
        vat = vat,
        financeText = financeText,
        financeValue = financeValue,
        financeCurrency = financeCurrency
    )
}


/**
 * Nested lists are mapped only when present, so a missing list stays null and an empty one stays
 * empty. A null entry in the dealers list is skipped.
 */
fun RemoteDealersData.toDealersData(): DealersData {
    return DealersData(
        pagesCount = pagesCount,
        totalCount = totalCount,
        dealersList = dealersList?.mapNotNull {
            it?.toDealersItem(totalCount)
        },
        filterLists = filterLists?.toFiltersData()
    )
}


/**
 * The page's totalCount is copied onto every dealer of that page. Callers that omit it get 0,
 * while a page whose own count is null passes null through. The remote vehiclesCount lands in
 * vehicleCount, and enableWhatsappPhone is converted only when present.
 */
fun RemoteDealersItem.toDealersItem(totalCount: Int? = 0): DealersItem {
    return DealersItem(
        totalCount = totalCount,
        dealerId = dealerId,
        dealerName = dealerName,
        image = image,
        city = city,
        body = body,
        isFeatured = isFeatured,
        isFeaturedDealer = isFeaturedDealer,
        vehicleType = vehicleType,
        vehicleCount = vehiclesCount,
        shareLink = shareLink,
        branchesCount = branchesCount,
        vehiclesList = vehiclesList?.map {
            it.toVehicleItem()
        },
        phoneNumbers = phoneNumbers?.map {
            it.toDealersPhoneNumber()
        },
        locationsList = locationsList?.map {
            it.toDealersLocation()
        },
        enableWhatsappPhone = enableWhatsappPhone?.toEnableWhatsappPhone()
    )
}


/**
 * Finance details are converted only when the vehicle has them; price, priceText and the other
 * scalar fields are copied as received.
 */
fun RemoteVehicleItem.toVehicleItem(): VehicleItem {
    return VehicleItem(
        vehicleId = vehicleId,
        title = title,
        image = image,
        priceText = priceText,
        price = price,
        transmission = transmission,
        year = year,
        make = make,
        phone = phone,
        mileage = mileage,
        financeDetails = financeDetails?.toDealerFinanceDetails()
    )
}


fun RemoteDealersPhoneNumber.toDealersPhoneNumber(): DealersPhoneNumber {
    return DealersPhoneNumber(
        phone = phone,
        phoneName = phoneName
    )
}


fun RemoteDealersLocation.toDealersLocation(): DealersLocation {
    return DealersLocation(
        locationName = locationName,
        locationLink = locationLink
    )
}


/**
 * Unlike the details wrapper, the payload here is a list of pages, and each page is converted with
 * toDealersData; a null list stays null.
 */
fun RemoteDealersWrapper.toDealersWrapper(): DealersWrapper {
    return DealersWrapper(
        status = status,
        message = message,
        data = data?.map {
            it.toDealersData()
        },
        errors = errors,
        exception = exception,
        updateAvailable = updateAvailable
    )
}


/**
 * Each city and each dealer name becomes a filter item tagged with its own FilterType, so the same
 * remote item shape yields items of different types. Neither type is PRICE_RANGE_LIST, so their
 * price range fields stay null.
 */
fun RemoteFiltersData.toFiltersData(): FiltersData {
    return FiltersData(
        cities = cities?.map {
            it.toComponentItem(FilterType.CITIES_LIST)
        },
        dealersName = dealersName?.map {
            it.toComponentItem(FilterType.DEALERS_LIST)
        }
    )
}
