/*
 * Maps the remote response types for the user's listings, the listing edit form, bank info and
 * rejection reasons into the app's model types. Scalar fields are copied unchanged, and each
 * nested object or list goes through its own conversion function. toMyListingWrapper calls
 * toMyListingComponent for each component, and toInformationMyListingWrapper converts its single
 * components object. Every nested value uses a safe call, so a null object or list stays null
 * rather than becoming empty.
 */
package com.app.motory.ksa.data.dto

import com.app.motory.ksa.data.models.mylisting.BankInfoData
import com.app.motory.ksa.data.models.mylisting.MyListingComponent
import com.app.motory.ksa.data.models.mylisting.MyListingWrapper
import com.app.motory.ksa.data.models.mylisting.RejectedReason
import com.app.motory.ksa.data.models.mylisting.edit.InformationMyListingComponent
import com.app.motory.ksa.data.models.mylisting.edit.InformationMyListingWrapper
import com.app.motory.ksa.data.network.response.mylisting.RemoteBankInfoData
import com.app.motory.ksa.data.network.response.mylisting.RemoteMyListingComponent
import com.app.motory.ksa.data.network.response.mylisting.RemoteMyListingWrapper
import com.app.motory.ksa.data.network.response.mylisting.RemoteRejectedReason
import com.app.motory.ksa.data.network.response.mylisting.edit.RemoteInformationMyListingComponent
import com.app.motory.ksa.data.network.response.mylisting.edit.RemoteInformationMyListingWrapper

/**
 * Components are converted in order: a null list gives null and an empty list gives an empty list,
 * while status, message, errors, exception and updateAvailable pass through as they are.
 */
fun RemoteMyListingWrapper.toMyListingWrapper(): MyListingWrapper = MyListingWrapper(
    status = status,
    message = message,
    components = components?.map { it.toMyListingComponent() },
    errors = errors,
    exception = exception,
    updateAvailable = updateAvailable
)

/**
 * pagesCount is copied, and each data entry is converted with toUsedCarsItem, using the same
 * constant argument for every entry.
 */
fun RemoteMyListingComponent.toMyListingComponent(): MyListingComponent = MyListingComponent(
    componentName = componentName,
    pagesCount = pagesCount,
    data = data?.map { it.toUsedCarsItem("") }
)

/**
 * Unlike toMyListingWrapper, components here is one object rather than a list, so it is converted
 * once instead of mapped.
 */
fun RemoteInformationMyListingWrapper.toInformationMyListingWrapper(): InformationMyListingWrapper = InformationMyListingWrapper(
    status = status,
    message = message,
    components = components?.toInformationMyListingComponent(),
    errors = errors,
    exception = exception,
    updateAvailable = updateAvailable,
)

/**
 * Only bankInfo and pledgeInfo need conversion, and either one may be null on its own, while
 * fraudEnabled is copied.
 */
fun RemoteBankInfoData.toBankInfoData(): BankInfoData = BankInfoData(
    bankInfo = bankInfo?.toBankInfo(),
    fraudEnabled = fraudEnabled,
    pledgeInfo = pledgeInfo?.toPledgeInfo()
)

fun RemoteRejectedReason.toRejectedReason(): RejectedReason = RejectedReason(
    title = title,
    detail = detail
)

/**
 * The image list and every option list (years, colors, mileage, transmission, cities, guarantee,
 * phone numbers, payment methods) go through toListItem one element at a time, keeping their
 * order, and the selected guarantee uses the same conversion.
 */
fun RemoteInformationMyListingComponent.toInformationMyListingComponent(): InformationMyListingComponent = InformationMyListingComponent(
    id = id,
    isFeatured = isFeatured,
    isDealer = isDealer,
    title = title,
    year = year,
    makeId = makeId,
    make = make,
    modelId = modelId,
    model = model,
    guarantee = guarantee?.toListItem(),
    mileageId = mileageId,
    mileage = mileage,
    cityId = cityId,
    city = city,
    colorId = colorId,
    color = color,
    colorHex = colorHex,
    paymentValue = paymentValue,
    specificMileage = specificMileage,
    paymentText = paymentText,
    vinNumber = vinNumber,
    description = description,
    transmissionId = transmissionId,
    transmission = transmission,
    grade = grade,
    price = price,
    isVat = isVat,
    hasFinancing = hasFinancing,
    allImages = allImages?.map { it.toListItem() },
    yearsList = yearsList?.map { it.toListItem() },
    colorsList = colorsList?.map { it.toListItem() },
    mileageList = mileageList?.map { it.toListItem() },
    transmissionList = transmissionList?.map { it.toListItem() },
    citiesList = citiesList?.map { it.toListItem() },
    guaranteeList = guaranteeList?.map { it.toListItem() },
    phoneNumbers = phoneNumbers?.map { it.toListItem() },
    paymentMethods = paymentMethods?.map { it.toListItem() },
    canEdit = canEdit,
    disclaimer = disclaimer?.toDisclaimerSellCar()
)
