/*
 * Holds one article component as a data class whose every field is nullable; type gives the
 * component kind, while formContent, relatedNewCars and relatedNews nest other models.
 */
package com.app.motory.ksa.data.models.articledetails

import com.app.motory.ksa.data.models.news.NewsAuthor
import com.app.motory.ksa.data.models.news.NewsCategory
import com.app.motory.ksa.data.network.response.news.NewsComponentType

/**
 * isSaved and reelCategoryId are var, so they can change after construction; shareLink alone
 * defaults to null and may be omitted.
 */
data class ArticleDetailsItem(
  val type: NewsComponentType?,
  val id: Int?,
  val name: String?,
  val video: String?,
  val image: String?,
  val imageOnly: List<String>?,
  val imagesWithText: String?,
  val title: String?,
  val date: String?,
  val description: String?,
  val category: NewsCategory?,
  val author: NewsAuthor?,
  val hasForm: Boolean?,
  val formContent: ArticleDetailsFormContent?,
  val relatedNewCars: List<NewCarArticleItem>?,
  val relatedNews: List<ArticleComponentItem>?,
  val currency: String?,
  val shareLink: String? = null,
  var isSaved: Boolean?,
  val reelCategory: String?,
  var reelCategoryId: Int?,
  val reelLink: String?,
  val reelThumbImage: String?,
  val reelBackground: String?
)
