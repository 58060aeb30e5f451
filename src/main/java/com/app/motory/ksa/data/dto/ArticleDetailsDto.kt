/*
 * Converts article-details network responses into app models, and converts app article sections
 * into news components. toArticleDetails is the entry point: it maps each item with the section's
 * type. Each item in turn maps its category, author, form content, related cars and related news
 * through the smaller functions below. Form content nests further, mapping its fields and their
 * best-time options. Nullable lists and nested objects stay null when absent, and reelCategoryId
 * is the one field that gets a default.
 */
package com.app.motory.ksa.data.dto

import com.app.motory.ksa.data.models.articledetails.ArticleComponentItem
import com.app.motory.ksa.data.models.articledetails.ArticleDetails
import com.app.motory.ksa.data.models.articledetails.ArticleDetailsFormContent
import com.app.motory.ksa.data.models.articledetails.ArticleDetailsFormFields
import com.app.motory.ksa.data.models.articledetails.ArticleDetailsItem
import com.app.motory.ksa.data.models.articledetails.NewCarArticleItem
import com.app.motory.ksa.data.models.news.NewsAuthor
import com.app.motory.ksa.data.models.news.NewsCategory
import com.app.motory.ksa.data.models.news.NewsComponent
import com.app.motory.ksa.data.models.news.NewsComponentItem
import com.app.motory.ksa.data.models.newsdetails.NewDetailsFormBesTimeToReach
import com.app.motory.ksa.data.network.response.articledetails.RemoteArticleComponentItem
import com.app.motory.ksa.data.network.response.articledetails.RemoteArticleDetails
import com.app.motory.ksa.data.network.response.articledetails.RemoteArticleDetailsItem
import com.app.motory.ksa.data.network.response.articledetails.RemoteArticleFormContent
import com.app.motory.ksa.data.network.response.articledetails.RemoteArticleFormFields
import com.app.motory.ksa.data.network.response.articledetails.RemoteNewCarArticleItem
import com.app.motory.ksa.data.network.response.news.NewsComponentType
import com.app.motory.ksa.data.network.response.news.RemoteAuthor
import com.app.motory.ksa.data.network.response.news.RemoteCategory
import com.app.motory.ksa.data.network.response.newsdetails.RemoteBestTimeToReach

/**
 * The type comes from the caller, not from the item; toArticleDetailsItem passes the enclosing
 * section's type, so related news items share it. Category and author are mapped only when
 * present.
 */
fun RemoteArticleComponentItem.toComponentItem(type : NewsComponentType?) = ArticleComponentItem(
    type =type,
    id =  this.id,
    name = this.name,
    image = this.image,
    title = this.title,
    logo = this.logo,
    link = this.link,
    thumbnail = this.thumbnail,
    shareLink = this.shareLink,
    category = this.category?.let { it.toCategory() },
    author = this.author?.let { it.toAuthor() },
    date = date,
    createdAt = createdAt,
)

/**
 * Each item goes through toNewsComponentItem, which drops item fields such as description, form
 * content and the related lists.
 */
fun ArticleDetails.toNewsComponent() = NewsComponent(
    type =type,
    categoryId = categoryId,
    categoryTitle = categoryTitle,
    sectionTitle = sectionTitle,
    viewMore = viewMore,
    data = data?.map(ArticleDetailsItem::toNewsComponentItem)
)

/**
 * isSaved carries the article's saved flag.
 */
fun ArticleDetailsItem.toNewsComponentItem() = NewsComponentItem(
    type = type,
    id =  this.id,
    image = this.image,
    title = this.title,
    category = this.category,
    author = this.author,
    shareLink = this.shareLink,
    date = this.date,
    isSaved = this.isSaved,

    reelCategory = this.reelCategory,
    reelCategoryId = this.reelCategoryId,
    reelLink = this.reelLink,
    reelThumbImage = this.reelThumbImage,
    reelBackground = this.reelBackground
)

/**
 * Reads type once from the section and hands it to every item, so a section with a null type
 * yields items whose type is null too. A null data list stays null.
 */
fun RemoteArticleDetails.toArticleDetails() = ArticleDetails(
    type = this.type,
    data = this.data?.map { it.toArticleDetailsItem(this.type) },
    categoryId = this.categoryId,
    categoryTitle = this.categoryTitle,
    sectionTitle = this.sectionTitle,
    viewMore = this.viewMore
)

/**
 * A missing reelCategoryId becomes 0, so an item sent without one maps to reelCategoryId 0. All
 * other fields pass through unchanged, and nested objects and lists are mapped only when non-null.
 */
fun RemoteArticleDetailsItem.toArticleDetailsItem(type : NewsComponentType?) = ArticleDetailsItem(
    type =type,
    id = id,
    name = name,
    video = video,
    image = image,
    imagesWithText = imagesWithText,
    imageOnly = imageOnly,
    title = title,
    date = date,
    description = description,
    category = category?.toArticleCategory(),
    author = author?.toArticleAuthor(),
    formContent = formContent?.toFormContent(),
    shareLink = shareLink,
    hasForm = hasForm,
    relatedNewCars = this.relatedNewCars?.map { it.toArticleCar() },
    relatedNews = relatedNews?.map { it.toComponentItem(type) },
    isSaved = isSaved,
    currency = currency,
    reelCategory = reelCategory,
    reelCategoryId = reelCategoryId ?: 0,
    reelLink = reelLink,
    reelThumbImage = reelThumbImage,
    reelBackground = reelBackground,

    )

/**
 * Cities, and the model list in toFormFields, both go through toCities. formFields stays null when
 * the response has none.
 */
fun RemoteArticleFormContent.toFormContent() = ArticleDetailsFormContent(
    dynamicFormId = dynamicFormId,
    icon = icon,
    title = title,
    footer = footer,
    cities = cities?.map { it.toCities() },
    formFields = formFields?.toFormFields()
)

/**
 * The is-flags are copied unchanged; only the model and best-time lists are converted, and each
 * stays null when absent.
 */
fun RemoteArticleFormFields.toFormFields() = ArticleDetailsFormFields(
    isModels = this.isModels,
    modelsList = this.modelsList?.map { it.toCities() },
    isEngineType = this.isEngineType,
    isGender = this.isGender,
    isAge = this.isAge,
    isBestTimeToReach = this.isBestTimeToReach,
    bestTimeToReachList = this.bestTimeToReachList?.map { it.toBestTimeArticle() }
)

/**
 * Maps to the best-time type from the newsdetails models package rather than to an article type.
 */
fun RemoteBestTimeToReach.toBestTimeArticle() = NewDetailsFormBesTimeToReach(
    id = id,
    name = name,
    logo = logo
)

/**
 * A straight field-for-field copy; price, priceText and monthlyPayment are passed on as received,
 * with no formatting.
 */
fun RemoteNewCarArticleItem.toArticleCar() = NewCarArticleItem(
    id = id,
    icon = icon,
    title = title,
    makeId = makeId,
    makeName = makeName,
    image = image,
    modelId = modelId,
    modelName = modelName,
    price = price,
    priceText = priceText,
    monthlyPayment = monthlyPayment,
    year = year,
    grade = grade
)

/**
 * The author's image is kept as the image field of NewsAuthor.
 */
fun RemoteAuthor.toArticleAuthor() = NewsAuthor(
    id = id,
    name = name,
    image = image
)

/**
 * Fills NewsCategory from the category's id and name alone.
 */
fun RemoteCategory.toArticleCategory() = NewsCategory(
    id = id,
    name = name
)
