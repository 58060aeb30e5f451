/*
 * Converts the saved-articles response into app models. The wrapper maps its data block, and each
 * article in it becomes a home component item.
 */
package com.app.motory.ksa.data.dto

import com.app.motory.ksa.data.models.savedarticles.SavedArticlesData
import com.app.motory.ksa.data.models.savedarticles.SavedArticlesWrapper
import com.app.motory.ksa.data.network.response.components.HomeComponentType
import com.app.motory.ksa.data.network.response.savedarticles.RemoteSavedArticlesData
import com.app.motory.ksa.data.network.response.savedarticles.RemoteSavedArticlesWrapper

/**
 * Null entries are dropped from the errors list, so [null, "x"] becomes ["x"], while a null list
 * stays null.
 */
fun RemoteSavedArticlesWrapper.toSavedArticlesWrapper(): SavedArticlesWrapper {
    return SavedArticlesWrapper(
        status = status,
        message = message,
        data = data?.toSavedArticlesData(),
        errors = errors?.filterNotNull(),
        exception = exception,
        updateAvailable = updateAvailable
    )
}

/**
 * Every article is tagged with HomeComponentType.ALL_CATEGORIES, so the items share one component
 * type.
 */
fun RemoteSavedArticlesData.toSavedArticlesData(): SavedArticlesData {
    return SavedArticlesData(
        isAdded = isAdded,
        isRemoved = isRemoved,
        pagesCount = pagesCount,
        showArabicOnlyMessage = showArabicOnlyMessage,
        arabicOnlyMessage = arabicOnlyMessage,
        data = data?.map { it.toComponentItem(HomeComponentType.ALL_CATEGORIES) },
    )
}
