/*
 * Maps a tags URL response into app models in three nested steps: the wrapper, then its component,
 * then the component's filter parameters. The wrapper and component steps copy fields one for one.
 * The parameters step also renames fields (providerId to financeProviderId, vehicleId1 and
 * vehicleId2 to first and second). It uses dealer when dealerId is absent. It replaces
 * pricingValue with a value from the finance flags through getIfHaveFinance. A null nested
 * component or parameters object becomes null rather than an empty model.
 */
package com.app.motory.ksa.data.dto

import com.app.motory.ksa.data.models.tagsurl.TagsParameters
import com.app.motory.ksa.data.models.tagsurl.TagsUrlComponent
import com.app.motory.ksa.data.models.tagsurl.TagsUrlWrapper
import com.app.motory.ksa.data.network.response.common.RemoteTagsParameters
import com.app.motory.ksa.data.network.response.common.RemoteTagsUrlComponent
import com.app.motory.ksa.data.network.response.common.RemoteTagsUrlWrapper

/**
 * The payload is read from data and stored as data, like the other wrapper models.
 */
fun RemoteTagsUrlWrapper.toComponentWrapper(): TagsUrlWrapper = TagsUrlWrapper(
    status = status,
    message = message,
    data = data?.toComponent(),
    errors = errors,
    exception = exception,
    updateAvailable = updateAvailable
)

/**
 * All identifiers and names are copied unchanged. Only parameters is converted further, and it
 * stays null when absent.
 */
fun RemoteTagsUrlComponent.toComponent(): TagsUrlComponent = TagsUrlComponent(
    urlType = urlType,
    lang = lang,
    vehicleId = vehicleId,
    leadId = leadId,
    reservationId = reservationId,
    isFirebaseAnalyticsSellCar = isFirebaseAnalyticsSellCar,
    makeId = makeId,
    makeName = makeName,
    notificationId = notificationId,
    makeLogo = makeLogo,
    modelId = modelId,
    modelName = modelName,
    year = year,
    type = type,
    pageId = pageId,
    companyId = companyId,
    cityId = cityId,
    companyName = companyName,
    companyLogo = companyLogo,
    offerId = offerId,
    dealerId = dealerId,
    newsId = newsId,
    tagId = tagId,
    tagName = tagName,
    categoryName = categoryName,
    categoryId = categoryId,
    notifyKey = notifyKey,
    authorId = authorId,
    responseId = responseId,
    videoId = videoId,
    switchToCountry = switchToCountry,
    parameters = parameters?.toParameters(),
    externalLink = externalLink,
    message = message
)

/**
 * dealerId falls back to dealer, so a response with only dealer set still fills dealerId.
 * pricingValue is not copied directly but worked out from it together with isFinanceAvailable and
 * isFinanced.
 */
fun RemoteTagsParameters.toParameters(): TagsParameters = TagsParameters(
    priceRangeValue = priceRangeValue,
    transmissionId = transmissionId,
    isFinanced = isFinanced,
    isFinanceAvailable = isFinanceAvailable,
    bodyTypeId = bodyTypeId,
    bodyTypeName = bodyTypeName,
    transmissionName = transmissionName,
    priceRangeText = priceRangeText,
    bodyTypeLogo = bodyTypeLogo,
    financeProviderId = providerId,
    monthlyPayment = monthlyPayment,
    financeProviderName = financeProviderName,
    monthlyPaymentRange = monthlyPaymentRange,
    monthlyPaymentText = monthlyPaymentText,
    dealerId = dealerId ?: dealer,
    dealerName = dealerName,
    dealerCityId = dealerCityId,
    cityId = cityId,
    colorId = colorId,
    reelId = reelId,
    dealerCityName = dealerCityName,
    vehicleIdFirst = vehicleId1,
    vehicleIdSecond = vehicleId2,
    engineTypeId = engineTypeId,
    pricingValue = getIfHaveFinance(pricingValue, isFinanceAvailable, isFinanced),
    engineTypeName = engineTypeName,
    sellerTypeId = sellerTypeId,
    downPayment = downPayment,
    isNewMileage = isNewMileage,
    sellerTypeText = sellerTypeText,
    mileage = mileage,
    sort = sort,
    conditionId = conditionId
)

/**
 * The checks run in order and the first match wins. For example, ("5000", "1", false) gives
 * "used-cars-financing", ("5000", "0", true) gives "5000", (null, null, true) gives "1", and
 * (null, null, false) gives null.
 */
private fun getIfHaveFinance(
    pricingValue: String?,
    isFinanceAvailable: String?,
    isFinanced: Boolean?
): String? {
    // This is an exact string comparison, so only "1" counts. In that case the finance flag and
    // any price value are ignored.
    return if (isFinanceAvailable == "1") {
        "used-cars-financing"
    } else if (pricingValue != null && isFinanced == true) {
        // A financed request keeps its own value here. The "1" below is therefore returned only
        // when the request is financed and no value was sent.
        pricingValue
    } else if (isFinanced == true) {
        "1"
    } else {
        // pricingValue is passed through as is, so an absent value stays null.
        pricingValue
    }
}
