/*
 * Holds one item of an article's content component. Every field is nullable, and only logo has a
 * default of null, so it is the only argument callers may omit.
 */
package com.app.motory.ksa.data.models.articledetails

import com.app.motory.ksa.data.models.news.NewsAuthor
import com.app.motory.ksa.data.models.news.NewsCategory
import com.app.motory.ksa.data.network.response.news.NewsComponentType

data class ArticleComponentItem(
    val type: NewsComponentType?,
    val id: Int?,
    val name: String?,
    val image: String?,
    val title: String?,
    val logo:String? = null,
    val link: String?,
    val thumbnail: String?,
    val createdAt: String?,
    val date: String?,
    val category: NewsCategory?,
    val author: NewsAuthor?,
    val shareLink: String?
)
