/*
 * Converts the models-by-make and all-makes network responses into app models. Both component
 * converters map their data lists element by element, keeping order and leaving a null list as
 * null. Only the models-by-make converter changes a field, resolving its raw type through
 * valueOfModelsByMakeType.
 */
package com.app.motory.ksa.data.dto

import com.app.motory.ksa.data.models.modelsbymake.AllMakes
import com.app.motory.ksa.data.models.modelsbymake.ModelsByMakeList
import com.app.motory.ksa.data.models.modelsbymake.ModelsByMakeType
import com.app.motory.ksa.data.models.modelsbymake.ModelsListItem
import com.app.motory.ksa.data.models.offers.MakesList
import com.app.motory.ksa.data.network.response.modelbymakes.RemoteAllMakes
import com.app.motory.ksa.data.network.response.modelbymakes.RemoteModelsByMakeList
import com.app.motory.ksa.data.network.response.modelbymakes.RemoteModelsListItem
import com.app.motory.ksa.data.network.response.offers.RemoteMakesList

fun RemoteModelsByMakeList.toComponent(): ModelsByMakeList {
    return ModelsByMakeList(
        type = ModelsByMakeType.valueOfModelsByMakeType(type),
        data = data?.map {
            it.toComponentItem()
        }
    )
}

/**
 * Every field is passed by name, so the mapping stays correct if the constructor's parameter order
 * changes.
 */
fun RemoteModelsListItem.toComponentItem() = ModelsListItem(
    image = image,
    make = make,
    makeId = makeId,
    model = model,
    modelId = modelId,
    bodyType = bodyType,
    year = year,
    minPrice = minPrice,
    maxPrice = maxPrice,
    minMonthlyInstallment = minMonthlyInstallment,
    icon = icon,
    currency = currency,
    perMonth = perMonth,
    dealerId = dealerId,
    companyName = companyName,
    logo = logo,
    description = description,
    phone = phone,
    whatsapp = whatsapp,
)

fun RemoteAllMakes.toComponent() = AllMakes(
    type = type,
    data = data?.map {
        it.toComponentItem()
    },
)

/**
 * The all-makes list items are converted into MakesList from the offers model package, not into a
 * modelsbymake type.
 */
fun RemoteMakesList.toComponentItem() = MakesList(
    image = image,
    name = name,
    id = id,
    logo = logo,
)
