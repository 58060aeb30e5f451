/*
 * Converts a search response component into a SearchComponent and maps each of its entries to a
 * SearchItem.
 */
package com.app.motory.ksa.data.dto

import com.app.motory.ksa.data.models.search.SearchComponent
import com.app.motory.ksa.data.models.search.SearchItem
import com.app.motory.ksa.data.network.response.search.RemoteSearchComponent
import com.app.motory.ksa.data.network.response.search.RemoteSearchItem

/**
 * The component type is kept, and a null data list stays null instead of becoming empty.
 */
fun RemoteSearchComponent.toComponent(): SearchComponent {
    return SearchComponent(
        type = type,
        data = data?.map { it.toListItem() }
    )
}

/**
 * The fields are copied as they come, including nulls, with no defaults filled in.
 */
fun RemoteSearchItem.toListItem(): SearchItem {
    return SearchItem(
        section = section,
        makeId = makeId,
        modelId = modelId,
        year = year,
        makeName = makeName,
        modelName = modelName,
        label = label,
        url = url,
        logo = logo,
        id = id,
        name = name,
        hex = hex,
        phone = phone,
        phoneName = phoneName,
        value = value,
        text = text,
        isSelected = isSelected
    )
}
