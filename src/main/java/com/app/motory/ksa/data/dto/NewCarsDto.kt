/*
 * Converts new-cars network response objects into the app's model classes by copying fields
 * across. toNewCarsComponent maps each item of a component's data list through toNewCarsAllItem,
 * which also converts the nested percentage, company and cash-sale-company objects. A null nested
 * object or a null list stays null rather than becoming an empty value.
 */
package com.app.motory.ksa.data.dto

import com.app.motory.ksa.data.models.newcars.NewCarsAllItem
import com.app.motory.ksa.data.models.newcars.NewCarsCashSaleCompanies
import com.app.motory.ksa.data.models.newcars.NewCarsCompanies
import com.app.motory.ksa.data.models.newcars.NewCarsComponent
import com.app.motory.ksa.data.models.newcars.NewCarsPercentage
import com.app.motory.ksa.data.network.response.newcars.ComponentNewCarsType
import com.app.motory.ksa.data.network.response.newcars.RemoteNewCarsAllItem
import com.app.motory.ksa.data.network.response.newcars.RemoteNewCarsCashSaleCompanies
import com.app.motory.ksa.data.network.response.newcars.RemoteNewCarsCompanies
import com.app.motory.ksa.data.network.response.newcars.RemoteNewCarsComponent
import com.app.motory.ksa.data.network.response.newcars.RemotePercentage

/**
 * The type comes from the caller, not from the receiver. toNewCarsComponent passes the enclosing
 * component's type, so every item in one component carries the same type.
 */
fun RemoteNewCarsAllItem.toNewCarsAllItem(type: ComponentNewCarsType?):NewCarsAllItem{
    return with(this){
        // Arguments are positional, so their order must match the NewCarsAllItem constructor.
        // Swapping two properties of the same type would still compile but would put values into
        // the wrong fields.
        NewCarsAllItem(
            id,
            type,
            image,
            title,
            offerBegin,
            offerEnd,
            logo,
            makeLogo,
            logoPath,
            make,
            name,
            makeId,
            model,
            modelId,
            bodyType,
            year,
            minPrice,
            maxPrice,
            minMonthlyInstallment,
            monthlyInstallment,
            icon,
            financeAvailable,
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
            financingCompanyLogo,
            fuelEconomy,
            engineCapacity,
            horsePower,
            driveType,
            cashSale,
            isFinancing,
            showFinancingInfo,
            companies?.map { it.toCompanies() },
            cashSaleCompanies?.map { it.toCompany() },
            showValuation,
            subTitle,
            buttonTitle,
            button
        )
    }
}
fun RemotePercentage.toPercentage():NewCarsPercentage{
    return NewCarsPercentage(
        downPaymentPercentage,
        monthlyPaymentPercentage,
        finalPaymentPercentage
    )
}
fun RemoteNewCarsComponent.toNewCarsComponent():NewCarsComponent{
    // A component with three data items yields three NewCarsAllItem values, each tagged with this
    // component's type. A null data list is passed on as null.
    return NewCarsComponent(
        type,
        data?.map { it.toNewCarsAllItem(type) }
    )
}
fun RemoteNewCarsCashSaleCompanies.toCashSaleCompanies():NewCarsCashSaleCompanies{
    // The first six arguments go by position. phone and extraFields are passed by name, and
    // extraFields is converted only when it is present.
    return NewCarsCashSaleCompanies(
        id,
        name,
        price,
        logo,
        smallLogo,
        cities?.map { it.toCities() },
        phone = phone,
        extraFields = extraFields?.toVehiclesExtraFields()
    )
}
fun RemoteNewCarsCompanies.toCompanies():NewCarsCompanies{
    // All arguments are positional and must follow the NewCarsCompanies constructor order.
    return NewCarsCompanies(
        id,
        name,
        price,
        isVat,
        enableCallDealer,
        enableMakeInquiry,
        enableTestDrive,
        phone
    )
}
