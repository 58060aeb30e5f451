/*
 * Turns offer-details network responses into app models, walking from the response wrapper through
 * each component's data down to vehicles, banks and option lists. Most mappers copy fields one to
 * one, and a null source list stays null rather than becoming empty. The from-only extra fields
 * arrive untyped, so they are read from a raw map by key with casts. Helper functions build option
 * lists from lists of maps and give an empty list when the input is null. toPrice formats a price
 * with comma grouping.
 */
package com.app.motory.ksa.data.dto

import com.app.motory.ksa.data.models.offerdetails.ExtraFields
import com.app.motory.ksa.data.models.offerdetails.FinancingBank
import com.app.motory.ksa.data.models.offerdetails.FromOnlyExtraFields
import com.app.motory.ksa.data.models.offerdetails.Genders
import com.app.motory.ksa.data.models.offerdetails.IdTextListModel
import com.app.motory.ksa.data.models.offerdetails.OfferDetailsData
import com.app.motory.ksa.data.models.offerdetails.OfferDetailsModel
import com.app.motory.ksa.data.models.offerdetails.OfferDetailsWrapper
import com.app.motory.ksa.data.models.offerdetails.PurchasePlanAndModels
import com.app.motory.ksa.data.models.offerdetails.SalaryTransferred
import com.app.motory.ksa.data.models.offerdetails.SalaryTransferredModel
import com.app.motory.ksa.data.models.offerdetails.Vehicles
import com.app.motory.ksa.data.network.response.offerdetails.RemoteExtraFields
import com.app.motory.ksa.data.network.response.offerdetails.RemoteFinancingBank
import com.app.motory.ksa.data.network.response.offerdetails.RemoteGenders
import com.app.motory.ksa.data.network.response.offerdetails.RemoteIdTextList
import com.app.motory.ksa.data.network.response.offerdetails.RemoteOfferDetailsData
import com.app.motory.ksa.data.network.response.offerdetails.RemoteOfferDetailsModel
import com.app.motory.ksa.data.network.response.offerdetails.RemoteOfferDetailsWrapper
import com.app.motory.ksa.data.network.response.offerdetails.RemotePurchasePlanAndModels
import com.app.motory.ksa.data.network.response.offerdetails.RemoteSalaryTransferredModel
import com.app.motory.ksa.data.network.response.offerdetails.RemoteVehicles

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

fun RemoteOfferDetailsWrapper.toOfferDetailsWrapper(): OfferDetailsWrapper {
    // A null data list leaves the wrapper's data null; otherwise each component is mapped and
    // copied into a mutable list.
    val detailsModels = data?.map { it.toOfferDetails() }
    return OfferDetailsWrapper(
        status,
        message,
        data = detailsModels?.toMutableList(),
        errors,
        exception,
        updateAvailable
    )
}

fun RemoteOfferDetailsModel.toOfferDetails(): OfferDetailsModel {
    return OfferDetailsModel(componentName, data?.toOfferDetailsData())
}

fun RemoteOfferDetailsData.toOfferDetailsData(): OfferDetailsData {
    val vehiclesResult = vehiclesList?.map { it.toVehicles() }
    // Makes and models both go through toMakesList, so the two lists share one model type.
    val makesList = makes?.map { it.toMakesList() }
    val modelsList = models?.map { it.toMakesList() }
    val supportLanguageList = languagesList?.map { it.toIdTextModel() }
    val purchasePlanAndModelsList = extraPurchasePlanList?.map { it.toPurchasePlanAndModels() }
    val salaryTransferredModels = salaryTransferredList?.map { it.toSalaryTransferredModel() }
    // The gender, expected-time and model lists reuse the purchase plan mapper, so each entry
    // keeps only an id and a name.
    val genderList = extraGenderList?.map { it.toPurchasePlanAndModels() }
    val expectedTimeToBuy = expectedTimeToBuyList?.map { it.toPurchasePlanAndModels() }
    val modelList = extraModelList?.map { it.toPurchasePlanAndModels() }

    return OfferDetailsData(
        id = id,
        title = title,
        type = type,
        applictaionType = applictaionType,
        description = description,
        offerEnd = offerEnd,
        company = company?.toCompany(),
        makes = makesList,
        models = modelsList,
        offerApplicationType = offerApplicationType,
        financingBank = financingBank?.toFinancingBank(),
        isFromOnly = isFromOnly,
        fromOnlyExtraFields = fromOnlyExtraFields?.toFromOnlyExtraFields(),
        vehiclesList = vehiclesResult,
        image = image,
        currency = currency,
        perMonth = perMonth,
        shareLink = shareLink,
        extraPurchasePlanList = purchasePlanAndModelsList,
        extraGenderList =  genderList,
        extraModelList = modelList,
        expectedTimeToBuyList = expectedTimeToBuy,
        banksList = banksList?.map { it.toIdTextModel() },
        nationalitiesList =  nationalitiesList?.map { it.toIdTextModel() },
        languagesList =  supportLanguageList,
        salaryTransferredList = salaryTransferredModels

    )
}

/**
 * The receiver Int is ignored and only sellingPrice is formatted. Grouping inserts commas, for
 * example 1234567 becomes "1,234,567", and 950 stays "950". A null sellingPrice gives null.
 */
fun Int.toPrice(sellingPrice: Int?): String? {
    // English symbols fix the grouping separator as a comma whatever the device locale is.
    DecimalFormat("###,###,###", DecimalFormatSymbols(Locale.ENGLISH)).run {
        // The return inside run leaves toPrice directly, and the Int is widened to Double before
        // it is formatted.
        return sellingPrice?.let { this.format(it.toDouble()) }
    }
}

fun RemoteVehicles.toVehicles(): Vehicles {
    // Arguments before extraFields are positional, so their order must match the Vehicles
    // constructor; a null cities list stays null.
    return Vehicles(
        id,
        makeId, make, modelId, model,
        year, grade,
        displayPrice, price,
        enableCashBack, cashBack,
        enableFinancing, monthlyInstallment, period,
        downpayment, fullDownPayment, image, cities?.map { it.toCities() },
        extraFields = extraFields?.toVehiclesExtraFields()
    )
}

fun RemoteExtraFields.toVehiclesExtraFields(): ExtraFields {
    // Copies each field by name with no conversion, so nulls pass straight through.
    return ExtraFields(
        extraGender = extraGender,
        extraModel = extraModel,
        extraExpectedTime = extraExpectedTime,
        extraPurchasePlan = extraPurchasePlan,
        monthlyCommitments = monthlyCommitments,
        isSalaryTransferredToBank = isSalaryTransferredToBank,
        contactLanguage = contactLanguage,
        nationalityId = nationalityId,
        customerBankId = customerBankId
    )
}

fun RemotePurchasePlanAndModels.toPurchasePlanAndModels() =
    PurchasePlanAndModels(id = id, name = name)

fun RemoteSalaryTransferredModel.toSalaryTransferredModel() = SalaryTransferredModel(id = id, label = label)

fun RemoteFinancingBank.toFinancingBank(): FinancingBank {
    // Positional arguments must follow the FinancingBank constructor order of name, icon, logo,
    // then collectNationalId.
    return FinancingBank(name, icon, logo, collectNationalId)
}

fun Any.toFromOnlyExtraFields(): FromOnlyExtraFields? {
    // A list value means there are no fields, and it maps to null instead of an object.
    if (this is ArrayList<*>) return null
    // Any value that is neither a list nor a map throws a ClassCastException here.
    val fromOnlyExtraFields = this as Map<*, *>

    // Every flag key must hold a Boolean, because a missing key or a value of another type makes
    // its cast throw. The best-time and purchase-horizon lists are built with
    // getSalaryTransferred, and the other option lists with getGenders.
    return FromOnlyExtraFields(
        fromOnlyExtraFields["national_id"] as Boolean,
        fromOnlyExtraFields["gender"] as Boolean,
        getGenders(fromOnlyExtraFields["genders_list"]),
        fromOnlyExtraFields["age"] as Boolean,
        fromOnlyExtraFields["best_time_to_reach"] as Boolean,
        getSalaryTransferred(fromOnlyExtraFields["best_time_to_reach_list"]),
        fromOnlyExtraFields["purchase_horizon"] as Boolean,
        getSalaryTransferred(fromOnlyExtraFields["purchase_horizon_list"]),
        fromOnlyExtraFields["payment_type"] as Boolean,
        getGenders(fromOnlyExtraFields["payment_type_list"]),
        fromOnlyExtraFields["occupation"] as Boolean,
        getGenders(fromOnlyExtraFields["occupations_list"]),
        fromOnlyExtraFields["monthly_income"] as Boolean,
        fromOnlyExtraFields["delivery_option"] as Boolean,
        getGenders(fromOnlyExtraFields["delivery_option_list"]),
        fromOnlyExtraFields["salary_transferred"] as Boolean,
        fromOnlyExtraFields["extra_purchase_plan"] as Boolean,
        fromOnlyExtraFields["extra_gender"] as Boolean,
        fromOnlyExtraFields["extra_model"] as Boolean,
        fromOnlyExtraFields["monthly_commitments"] as Boolean,
        fromOnlyExtraFields["is_salary_transferred_to_bank"] as Boolean,
        fromOnlyExtraFields["contact_language"] as Boolean,
        fromOnlyExtraFields["nationality_id"] as Boolean,
        fromOnlyExtraFields["customer_bank_id"] as Boolean

    )
}

fun getSalaryTransferred(data: Any?): List<SalaryTransferred> {
    // The cast to a list of maps is unchecked, so an element that is not a map only fails once it
    // is read.
    return (data as List<Map<*, *>>?)?.map {
        SalaryTransferred(
            id = if (it["id"] is Double) it["id"].toString().toDouble().toInt() else it["id"].toString().toInt(),
            label = it["label"] as String?,
            name = it["name"] as String?,
        )
    }?: emptyList()
}

fun getPurchasePlanAndModels(data: Any?): List<PurchasePlanAndModels> {
    return (data as List<Map<*, *>>?)?.map {
        PurchasePlanAndModels(
            id = it["id"].toString() ,
            name = it["name"].toString()
        )
    }?: emptyList()
}

fun getGenders(data: Any?): List<Genders> {
    return (data as List<Map<*, *>>?)?.map {
        Genders(
            id = it["id"] as String,
            label = it["label"] as String
        )
    }?: emptyList()
}

fun RemoteIdTextList.toIdTextModel(): IdTextListModel {
    return IdTextListModel(id = id, text = text)
}
fun RemoteGenders.toGenders(): Genders {
    return Genders(id = id, label = label)
}
