/*
 * Converts author page responses into models for a paged list. The page number is passed from the
 * wrapper down to the model data, where it decides whether the list holds only articles or starts
 * with header rows. Header rows and articles all end up in one list of AuthorPagingInterface.
 */
package com.app.motory.ksa.data.dto

import com.app.motory.ksa.data.models.news.AuthorArticle
import com.app.motory.ksa.data.models.news.AuthorInfo
import com.app.motory.ksa.data.models.news.AuthorModelData
import com.app.motory.ksa.data.models.news.AuthorPagingInterface
import com.app.motory.ksa.data.models.news.AuthorTag
import com.app.motory.ksa.data.models.news.AuthorTags
import com.app.motory.ksa.data.models.news.AuthorWrapper
import com.app.motory.ksa.data.network.response.news.RemoteArticle
import com.app.motory.ksa.data.network.response.news.RemoteAuthorInfo
import com.app.motory.ksa.data.network.response.news.RemoteAuthorModelData
import com.app.motory.ksa.data.network.response.news.RemoteAuthorTag
import com.app.motory.ksa.data.network.response.news.RemoteAuthorWrapper

/**
 * page defaults to -1, which is not 1, so a caller that leaves it out gets the articles-only list.
 */
fun RemoteAuthorWrapper.toAuthorWrapper(
    page: Int? = -1
): AuthorWrapper {
    return AuthorWrapper(
        status = status,
        message = message,
        data = data?.toAuthorModelData(page),
        errors = errors,
        exception = exception,
        updateAvailable = updateAvailable
    )
}

fun RemoteAuthorModelData.toAuthorModelData(
    page: Int? = -1
): AuthorModelData {
    return AuthorModelData(
        // The first page leads with the author info and tags before the articles
        articles = (if (page != 1) {
            articles?.map { it.toAuthorArticle() }
        } else {
            // The list always has at least two entries: author info, which may be a null element,
            // then one AuthorTags row holding every tag, then the articles; for example, three
            // articles give five entries.
            listOf(
                authorInfo?.toAuthorInfo()
            ) +
                    listOf(
                        AuthorTags(
                            tags = authorTags?.map {
                                it.toAuthorTags()
                            } ?: emptyList()
                        )
                    ) +
                    (articles?.map { it.toAuthorArticle() } ?: emptyList())
        }) as List<AuthorPagingInterface>,
        pagesCount = pagesCount
    )
}

/**
 * Only id and name are carried over.
 */
fun RemoteAuthorTag.toAuthorTags(): AuthorTag {
    return AuthorTag(
        id = id,
        name = name
    )
}

fun RemoteAuthorInfo.toAuthorInfo(): AuthorInfo {
    return AuthorInfo(
        id = id,
        name = name,
        intro = intro,
        logo = logo
    )
}

/**
 * Category and author are converted only when present; author reuses toAuthorInfo, the same mapper
 * used for the header row.
 */
fun RemoteArticle.toAuthorArticle(): AuthorArticle {
    return AuthorArticle(
        id = id,
        title = title,
        date = date,
        category = category?.toNewsCategory(),
        author = author?.toAuthorInfo(),
        image = image,
        isSaved = isSaved
    )
}
