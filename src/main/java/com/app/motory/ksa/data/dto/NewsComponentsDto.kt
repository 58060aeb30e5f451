/*
 * Converts news response objects into news model classes. toComponent maps a component's data list
 * through toComponentItem, passing both the component's type and each item's own type string.
 * Nested category and author objects go through the small mappers here, and a missing nested
 * object stays null.
 */
package com.app.motory.ksa.data.dto

import com.app.motory.ksa.data.models.news.NewsAuthor
import com.app.motory.ksa.data.models.news.NewsCategory
import com.app.motory.ksa.data.models.news.NewsComponent
import com.app.motory.ksa.data.models.news.NewsComponentItem
import com.app.motory.ksa.data.network.response.news.NewsComponentType
import com.app.motory.ksa.data.network.response.news.RemoteAuthor
import com.app.motory.ksa.data.network.response.news.RemoteCategory
import com.app.motory.ksa.data.network.response.news.RemoteNewsComponent
import com.app.motory.ksa.data.network.response.news.RemoteNewsComponentItem

fun RemoteNewsComponent.toComponent(): NewsComponent{
    return NewsComponent(
            type,
            categoryId,
            categoryTitle,
            sectionTitle,
            viewMore,
            data?.map { it.toComponentItem(type, it.type) }
    )
}
fun RemoteAuthor.toAuthor():NewsAuthor{
    return NewsAuthor(id,name,image)
}
fun RemoteCategory.toCategory():NewsCategory{
    return NewsCategory(
            id,
            name
    )
}
/**
 * reelType defaults to an empty string when a caller leaves it out. toComponent always passes the
 * item's own type, which may still be null. A null reelCategoryId becomes 0, so the model never
 * receives null for that field.
 */
fun RemoteNewsComponentItem.toComponentItem(type: NewsComponentType?,reelType:String? = ""):NewsComponentItem{
    return NewsComponentItem(
            type,
            reelType,
            id,
            name,
            image,
            title,
            logo,
            link,
            thumbnail,
            createdAt,
            date,
            shareLink,
            category = category?.toCategory(),
            author = author?.toAuthor(),
            isSaved = isSaved,
            reelCategory = reelCategory,
            reelCategoryId = reelCategoryId?:0,
            reelLink = reelLink,
            reelThumbImage = reelThumbImage,
            reelBackground = reelBackground,
            viewCount = viewCount,
            likeCount = likeCount,
            videoParameters = videoParameters?.toReelsVideoParameters(),
    )
}
