/*
 * Converts the static pages response into app models, starting at the wrapper and going through
 * the data list to its social media and page entries, then to each page's author. Each step copies
 * fields one for one. A missing nested object or list becomes null, not an empty value, so callers
 * must handle null at every level.
 */
package com.app.motory.ksa.data.dto

import com.app.motory.ksa.data.models.statics.PagesModel
import com.app.motory.ksa.data.models.statics.StaticPagesAuthor
import com.app.motory.ksa.data.models.statics.StaticPagesData
import com.app.motory.ksa.data.models.statics.StaticPagesDataList
import com.app.motory.ksa.data.models.statics.StaticSocialMediaData
import com.app.motory.ksa.data.network.response.statics.RemotePagesWrapper
import com.app.motory.ksa.data.network.response.statics.RemoteStaticPagesAuthor
import com.app.motory.ksa.data.network.response.statics.RemoteStaticPagesDataList
import com.app.motory.ksa.data.network.response.statics.RemoteStaticPagesModel
import com.app.motory.ksa.data.network.response.statics.RemoteStaticPagesSocialMedia

fun RemotePagesWrapper.toPages(): PagesModel = PagesModel(
    data = data?.toPagesDataList()
)

/**
 * Social media entries are converted directly. A null static page entry stays null in its place,
 * so both lists keep their original length and order.
 */
fun RemoteStaticPagesDataList.toPagesDataList(): StaticPagesDataList = StaticPagesDataList(
    socialMedia = socialMedia?.map { socialMedia ->
        socialMedia.toSocialMediaPages()
    },
    staticPages = staticPages?.map { staticPages ->
        staticPages?.toStaticPagesData()
    }
)

fun RemoteStaticPagesSocialMedia.toSocialMediaPages(): StaticSocialMediaData = StaticSocialMediaData(
    image = image,
    label = label,
    link = link
)

/**
 * The nested author goes into newsAuthorRemote and stays null when the response has none.
 */
fun RemoteStaticPagesModel.toStaticPagesData(): StaticPagesData = StaticPagesData(
    id = id,
    title = title,
    slug = slug,
    body = body,
    metaTitle = metaTitle,
    metaDescription = metaDescription,
    thumbnail = thumbnail,
    newsAuthorRemote = newsAuthor?.toStaticPagesAuthor()
)

/**
 * Every author field is copied as is, with both the Arabic-side and English variants and no
 * default values, so nulls pass straight through.
 */
fun RemoteStaticPagesAuthor.toStaticPagesAuthor(): StaticPagesAuthor = StaticPagesAuthor(
    id = id,
    isActive = isActive,
    name = name,
    nameEn = nameEn,
    slug = slug,
    slugEn = slugEn,
    phone = phone,
    email = email,
    intro = intro,
    introEn = introEn,
    image = image,
    twitter = twitter,
    facebook = facebook,
    createdAt = createdAt,
    updatedAt = updatedAt,
    deleted = deleted,
)
