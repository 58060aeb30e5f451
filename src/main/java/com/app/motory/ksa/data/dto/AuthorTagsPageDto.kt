/*
 * Converts the author tags page response into models, from the wrapper down to the tag group and
 * then to each tag entry. Three functions share the name toAuthorTagsPage, and Kotlin picks the
 * right one from the receiver type.
 */
package com.app.motory.ksa.data.dto

import com.app.motory.ksa.data.models.news.authortagspage.AuthorTag
import com.app.motory.ksa.data.models.news.authortagspage.AuthorTagData
import com.app.motory.ksa.data.models.news.authortagspage.AuthorTagsPageWrapper
import com.app.motory.ksa.data.network.response.news.authortagspage.RemoteAuthorTag
import com.app.motory.ksa.data.network.response.news.authortagspage.RemoteAuthorTagData
import com.app.motory.ksa.data.network.response.news.authortagspage.RemoteAuthorTagsPageWrapper

fun RemoteAuthorTagsPageWrapper.toAuthorTagsPage(): AuthorTagsPageWrapper {
    return AuthorTagsPageWrapper(
        data = data?.toAuthorTagsPage(),
        errors = errors,
        exception = exception,
        message = message,
        status = status,
        updateAvailable = updateAvailable
    )
}

/**
 * authorTags is mapped with no null check, each entry through the RemoteAuthorTagData overload in
 * its original order; pagesCount is copied unchanged.
 */
fun RemoteAuthorTag.toAuthorTagsPage(): AuthorTag {
    return AuthorTag(
        authorTags = authorTags.map {
            it.toAuthorTagsPage()
        },
        pagesCount = pagesCount
    )
}

fun RemoteAuthorTagData.toAuthorTagsPage(): AuthorTagData {
    return AuthorTagData(
        id = id,
        name = name
    )
}
