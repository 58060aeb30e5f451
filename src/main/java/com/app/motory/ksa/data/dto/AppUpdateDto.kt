/*
 * Converts the app-update response and its feature entries into app models, field by field.
 */
package com.app.motory.ksa.data.dto

import com.app.motory.ksa.data.models.updateapp.AppUpdateData
import com.app.motory.ksa.data.models.updateapp.FeatureListData
import com.app.motory.ksa.data.network.response.common.updateapp.RemoteAppUpdateData
import com.app.motory.ksa.data.network.response.common.updateapp.RemoteFeatureListData

/**
 * The arguments are positional, so their order must match the AppUpdateData constructor; a null
 * feature list stays null and does not become an empty list.
 */
fun RemoteAppUpdateData.toAppUpdateData() = AppUpdateData(
    title,
    description,
    linkLabel,
    buttonLabel,
    featureListData?.map { it.toFeatureListData() })

fun RemoteFeatureListData.toFeatureListData() =
    FeatureListData(text, image)
