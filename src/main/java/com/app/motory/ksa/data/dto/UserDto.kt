/*
 * Converts auth responses by nesting mappers: toUserWrapper maps each RemoteUserModel with
 * toUserModel, which turns each of its entries into a component item.
 */
package com.app.motory.ksa.data.dto

import com.app.motory.ksa.data.models.auth.UserModel
import com.app.motory.ksa.data.models.auth.UserWrapper
import com.app.motory.ksa.data.network.response.auth.RemoteUserModel
import com.app.motory.ksa.data.network.response.auth.RemoteUserWrapper

fun RemoteUserModel.toUserModel(): UserModel {
    // The component name is copied unchanged, and a null data list stays null.
    return UserModel(
       componentName = componentName,
        data = data?.map {
            it.toComponentItem()
        }
    )
}

/**
 * The remote status and message keep their names. A null data list stays
 * null.
 */
fun RemoteUserWrapper.toUserWrapper(): UserWrapper {
    return UserWrapper(
        status = status,
        message = message,
        errors = errors,
        data = data?.map {
            it.toUserModel()
        },
        exception = exception,
        updateAvailable = updateAvailable
    )
}
