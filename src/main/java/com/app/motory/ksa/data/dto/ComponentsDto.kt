/*
 * Converts the home screen response into app models in three levels: the wrapper maps each
 * component, and each component maps its items. The price object conversion here is also used by
 * the comparison mapping. The only value passed between levels is the component type, which a
 * component hands down to every item it maps. Beyond that, the mapping is a field-by-field copy
 * with a few adjustments to items, such as trimming titles and defaulting a missing reel category
 * id, and nullable lists stay null rather than turning empty.
 */
package com.app.motory.ksa.data.dto

import com.app.motory.ksa.data.models.components.HomeComponent
import com.app.motory.ksa.data.models.components.HomeComponentItem
import com.app.motory.ksa.data.models.components.HomeComponentWrapper
import com.app.motory.ksa.data.models.components.PriceObject
import com.app.motory.ksa.data.network.response.components.HomeComponentType
import com.app.motory.ksa.data.network.response.components.RemoteHomeComponent
import com.app.motory.ksa.data.network.response.components.RemoteHomeComponentItem
import com.app.motory.ksa.data.network.response.components.RemoteHomeComponentsWrapper
import com.app.motory.ksa.data.network.response.components.RemotePriceObject

/**
 * The parent's type is passed into every child item, so each item can be rendered or dispatched
 * without its section.
 */
fun RemoteHomeComponent.toComponent(): HomeComponent {
    return HomeComponent(
        type = type,
        hasNotification = hasNotification,
        data = data?.map { it.toComponentItem(type) },
        categoryTitle = categoryTitle,
        categoryId = categoryId,
        sectionTitle = sectionTitle,
        sectionLink = sectionLink,
        viewMore = viewMore,
        pagesCount = pagesCount
    )
}

/**
 * type defaults to null, so an item mapped directly rather than through toComponent carries no
 * section type.
 */
fun RemoteHomeComponentItem.toComponentItem(type:HomeComponentType?=null): HomeComponentItem {
    // Titles are trimmed, so " Camry " becomes "Camry" and null stays null. A null reelCategoryId
    // becomes 0. The nested author, category, price, video, form, city and sub-menu values go
    // through their own conversions only when present.
    return HomeComponentItem(
        id = id,
        image = image,
        title = title?.trim(),
        button = button,
        monthlyPayment=monthlyPayment,
        offerBegin = offerBegin,
        offerEnd = offerEnd,
        makeId = makeId,
        make = make,
        model = model,
        modelId=modelId,
        bodyType = bodyType,
        year = year,
        minPrice = minPrice,
        maxPrice = maxPrice,
        minMonthlyInstallment = minMonthlyInstallment,
        financeAvailable = financeAvailable,
        icon = icon,
        makeIcon = makeIcon,
        currency = currency,
        perMonth = perMonth,
        linkId = linkId,
        thumbnail = thumbnail,
        createdAt=createdAt,
        shareLink = shareLink,
        deepLink=deepLink,
        showCompare=showCompare,
        subTitle=subTitle,
        buttonTitle=buttonTitle,
        color1=color1,
        color2=color2,
        color=color,
        dealerId=dealerId,
        dealerName=dealerName,
        vehiclesCount=vehiclesCount,
        city=city,
        type = type,
        isFeatured=isFeatured,
        vehicleType=vehicleType,
        vehicleId=vehicleId,
        price=price,
        priceText=priceText,
        showSell=showSell,
        author=author?.toAuthor(),
        category = category?.toCategory(),
        date=date,
        isSaved=isSaved,
        showValuation=showValuation,
        mileage = mileage,
        sellerId=sellerId,
        sellerName=sellerName,
        name = name,
        description = description,
        priceObject=priceObject?.toPriceObject(),
        logo=logo,
        reelCategory = reelCategory,
        reelCategoryId= reelCategoryId?.toInt()?:0,
        reelLink=reelLink,
        reelThumbImage = reelThumbImage,
        reelBackground = reelBackground,
        viewCount=viewCount,
        likeCount=likeCount,
        videoParameters = videoParameters?.toReelsVideoParameters(),
        imageOnly=imageOnly,
        sellerType=sellerType,
        makeName=makeName,
        grade=grade,
        modelName=modelName,
        hasForm=hasForm,
        dynamicFormId=dynamicFormId,
        footer=footer,
        cities=cities?.map { it.toCompany() },
        formFields = formFields?.toFormFields(),
        subMenuTitle=subMenuTitle,
        subMenu=subMenu?.map { it.toSubMenuItem() },
    )
}

/**
 * Status, message, errors, exception and updateAvailable pass through
 * unchanged, so error handling happens after this mapping. Components stay null if the response
 * has none.
 */
fun RemoteHomeComponentsWrapper.toComponentWrapper(): HomeComponentWrapper {
    // The remote list named components fills homeComponents, and each entry goes through
    // toComponent so its items receive that component's type.
    return HomeComponentWrapper(
        status = status,
        message = message,
        homeComponents = components?.map { it.toComponent() },
        errors = errors,
        exception = exception,
        updateAvailable=updateAvailable
    )
}

/**
 * Fields are copied under the same names except monthlyPayment, which fills monthlyPrice.
 * CompareDto's item mapping uses this same conversion for its price object.
 */
fun RemotePriceObject.toPriceObject(): PriceObject {
    return PriceObject(
        priceText=priceText,
        priceValue=priceValue,
        priceCurrency=priceCurrency,
        priceNote=priceNote,
        monthlyPrice=monthlyPayment,
        hasFinancing=hasFinancing,
        financeText=financeText,
        financeValue=financeValue,
        disabledFinanceValue=disabledFinanceValue,
        disabledPriceValue=disabledPriceValue,
        financeCurrency=financeCurrency,
    )
}
