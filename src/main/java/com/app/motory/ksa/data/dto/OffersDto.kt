/*
 * Converts the offers network response into app models by walking down the tree. The offers model
 * maps its car offers and filter lists, each offer maps its makes and company, and a company maps
 * its cities and their branches. Every nested value goes through a safe call, so a null list or
 * object stays null in the model, and an empty list maps to an empty list. The mappers keep no
 * state.
 */
package com.app.motory.ksa.data.dto

import com.app.motory.ksa.data.models.offerdetails.Branches
import com.app.motory.ksa.data.models.offerdetails.Cities
import com.app.motory.ksa.data.models.offers.CarOffersList
import com.app.motory.ksa.data.models.offers.Company
import com.app.motory.ksa.data.models.offers.FilterLists
import com.app.motory.ksa.data.models.offers.MakesList
import com.app.motory.ksa.data.models.offers.OffersModel
import com.app.motory.ksa.data.network.response.offerdetails.RemoteBranches
import com.app.motory.ksa.data.network.response.offerdetails.RemoteCities
import com.app.motory.ksa.data.network.response.offers.RemoteCarOffersList
import com.app.motory.ksa.data.network.response.offers.RemoteCompany
import com.app.motory.ksa.data.network.response.offers.RemoteFilterLists
import com.app.motory.ksa.data.network.response.offers.RemoteMakesList
import com.app.motory.ksa.data.network.response.offers.RemoteOffersModel

fun RemoteOffersModel.toOffers(): OffersModel {
    return OffersModel(
        pagesCount = pagesCount,
        carOffersList = carOffersList?.map { it.toCarOffersList() },
        filterLists = filterLists?.toFilterLists()
    )
}

/**
 * Companies go through the same MakesList converter as makes, so each company keeps only id,
 * image, name and logo.
 */
fun RemoteFilterLists.toFilterLists(): FilterLists {
    return FilterLists(
        makesList = makesList?.map { it.toMakesList() },
        companiesList = companiesList?.map { it.toMakesList() }
    )
}

fun RemoteCarOffersList.toCarOffersList(): CarOffersList {
    return CarOffersList(
        id = id,
        title = title,
        offerEnd = offerEnd,
        image = image,
        makesList = makesList?.map { it.toMakesList() },
        company = company?.toCompany()
    )
}

/**
 * Only cities end up in a mutable list here; extraFields is handed to toVehiclesExtraFields, and a
 * null value stays null.
 */
fun RemoteCompany.toCompany(): Company {
    return Company(
        id = id,
        isCompany = isCompany,
        name = name,
        image = image,
        icon = icon,
        logo = logo,
        price = price,
        enableNationalId = enableNationalId,
        appliedSalary33 = appliedSalary33,
        minMonthlyIncome = minMonthlyIncome,
        phone = phone,
        smallLogo = smallLogo,
        cities = cities?.map { it.toCities() }?.toMutableList(),
        extraFields = extraFields?.toVehiclesExtraFields()
    )
}

fun RemoteCities.toCities(): Cities {
    return Cities(
        id = id,
        name = name,
        branches = branches?.map { it.toBranches() },
        logo = logo
    )
}

fun RemoteBranches.toBranches(): Branches {
    return Branches(
        id = id,
        name = name
    )
}

fun RemoteMakesList.toMakesList(): MakesList {
    return MakesList(
        id = id,
        image = image,
        name = name,
        logo = logo
    )
}
