/*
 * Converts the vehicle comparison feature's network response types into the app's model types,
 * copying them field by field with no shared state or required call order. The conversions nest: a
 * compare component maps each of its items, and each item maps its rows of compared data, so one
 * call on the top object converts the whole tree. A nullable list stays null rather than becoming
 * empty, and an empty list maps to an empty list.
 */
package com.app.motory.ksa.data.dto

import com.app.motory.ksa.data.models.compare.addvehicle.AddVehicleCompareData
import com.app.motory.ksa.data.models.compare.addvehicle.AddVehicleCompareList
import com.app.motory.ksa.data.models.compare.main.CompareComponent
import com.app.motory.ksa.data.models.compare.main.CompareDataItem
import com.app.motory.ksa.data.models.compare.main.CompareItem
import com.app.motory.ksa.data.models.compare.vehicles.CompareVehicleData
import com.app.motory.ksa.data.network.response.compare.addvehicle.RemoteAddVehicleCompareData
import com.app.motory.ksa.data.network.response.compare.addvehicle.RemoteAddVehicleCompareList
import com.app.motory.ksa.data.network.response.compare.main.RemoteCompareComponent
import com.app.motory.ksa.data.network.response.compare.main.RemoteCompareDataItem
import com.app.motory.ksa.data.network.response.compare.main.RemoteCompareItem
import com.app.motory.ksa.data.network.response.compare.vehicles.RemoteCompareVehicleData

/**
 * Every scalar field is copied as is. Only the compared-data list and the price object need their
 * own conversions, and each is skipped when null, so the result holds null there too.
 */
fun RemoteCompareItem.toCompareItem():CompareItem{
    return CompareItem(
        id = id,
        title = title,
        monthlyInstallment = monthlyInstallment,
        downPayment = downPayment,
        finalPayment = finalPayment,
        totalAmount = totalAmount,
        price = price,
        currency = currency,
        image = image,
        makeId = makeId,
        makeName = makeName,
        modelId = modelId,
        modelName = modelName,
        year = year,
        grade = grade,
        categoryId = categoryId,
        categoryType = categoryType,
        categoryTitle = categoryTitle,
        compareDataList = compareDataList?.map { it.toCompareDataItem() },
        vehicleIdFirst = vehicleIdFirst,
        vehicleIdSecond = vehicleIdSecond,
        vehicleImage1 = vehicleImage1,
        vehicleImage2 = vehicleImage2,
        vehicleTitle1 = vehicleTitle1,
        vehicleTitle2 = vehicleTitle2,
        linkId = linkId,
        thumbnail = thumbnail,
        createdAt = createdAt,
        shareLink = shareLink,
        priceObject = priceObject?.toPriceObject(),
    )

}

fun RemoteCompareDataItem.toCompareDataItem():CompareDataItem{
    // The numbered remote fields vehicleValue1 and vehicleValue2, and their array forms, land in
    // the fields ending in One and Tow, which keeps the first and second vehicle in the same
    // order.
    return CompareDataItem(
        section=section,
        sectionType=sectionType,
        sectionTitle = sectionTitle,
        vehicleValueOne = vehicleValue1,
        vehicleValueTow = vehicleValue2,
        vehicleArrayOne = vehicleArray1,
        vehicleArrayTow = vehicleArray2
    )
}

fun RemoteAddVehicleCompareList.toAddVehicleCompareList():AddVehicleCompareList{
    return AddVehicleCompareList(
        title = title,
        vehicleId = vehicleId,
        image = image,
        button = button
    )
}

/**
 * Each entry of data goes through toAddVehicleCompareList, so a response with three entries yields
 * three AddVehicleCompareList items in the same order.
 */
fun RemoteAddVehicleCompareData.toAddVehicleCompareData():AddVehicleCompareData{
    return AddVehicleCompareData(
        title = title,
        data = data?.map { it.toAddVehicleCompareList() }
    )
}

fun RemoteCompareVehicleData.toCompareVehicleData(): CompareVehicleData {
    return CompareVehicleData(
        makesList = makesList?.map { it.toMakesList() },
        modelList=modelList?.map { it.toMakesList() },
        yearsList = yearsList?.map { it.toYears() },
        gradesList = gradesList?.map { it.toGrades() },
        vehicleId = vehicleId
    )
}

/**
 * count is copied from the response rather than computed from data, so it need not match the size
 * of the mapped list.
 */
fun RemoteCompareComponent.toCompareComponent():CompareComponent{
    return CompareComponent(
        type=type,
        count = count,
        data = data?.map { it.toCompareItem() },
        shareLink = shareLink,
        title=title,
    )
}
