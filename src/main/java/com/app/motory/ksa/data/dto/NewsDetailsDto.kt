/*
 * Converts news-detail network responses into the app's model objects, with toNewsDetails as the
 * entry point. It calls toNewsDetailsItem, which calls the category, author, car and form
 * converters. The form converter in turn reaches its fields and best-time entries. Every nested
 * object or list goes through a safe call, so a null part stays null in the model, while an empty
 * list maps to an empty list.
 */
package com.app.motory.ksa.data.dto

import com.app.motory.ksa.data.models.newsdetails.NewCarNewsDetailsItem
import com.app.motory.ksa.data.models.newsdetails.NewDetailsFormBesTimeToReach
import com.app.motory.ksa.data.models.newsdetails.NewsDetails
import com.app.motory.ksa.data.models.newsdetails.NewsDetailsFormContent
import com.app.motory.ksa.data.models.newsdetails.NewsDetailsFormFields
import com.app.motory.ksa.data.models.newsdetails.NewsDetailsItem
import com.app.motory.ksa.data.models.news.NewsAuthor
import com.app.motory.ksa.data.models.news.NewsCategory
import com.app.motory.ksa.data.network.response.news.NewsComponentType
import com.app.motory.ksa.data.network.response.news.RemoteAuthor
import com.app.motory.ksa.data.network.response.news.RemoteCategory
import com.app.motory.ksa.data.network.response.newsdetails.RemoteBestTimeToReach
import com.app.motory.ksa.data.network.response.newsdetails.RemoteNewCarNewsItem
import com.app.motory.ksa.data.network.response.newsdetails.RemoteNewsDetails
import com.app.motory.ksa.data.network.response.newsdetails.RemoteNewsDetailsItem
import com.app.motory.ksa.data.network.response.newsdetails.RemoteNewsFormContent
import com.app.motory.ksa.data.network.response.newsdetails.RemoteNewsFormFields

/**
 * Copies id, name and logo unchanged; toFormFields applies it to every entry of
 * bestTimeToReachList.
 */
internal fun RemoteBestTimeToReach.toBestTime() = NewDetailsFormBesTimeToReach(
    id = id,
    name= name,
    logo = logo
)

/**
 * Cities and formFields are mapped only when present, so a missing formFields gives a form content
 * with null fields rather than an empty field set.
 */
internal fun RemoteNewsFormContent.toFormContent() = NewsDetailsFormContent(
    dynamicFormId = dynamicFormId,
    icon = icon,
    title = title,
    footer = footer,
    cities = cities?.map { it.toCompany() },
    formFields = formFields?.toFormFields()
)

/**
 * Each is* flag is copied apart from its list, so a flag can be true while the matching list is
 * null. isAge has no list here, and engine types and genders share the toLexusPurchaseTypes
 * converter.
 */
internal fun RemoteNewsFormFields.toFormFields() = NewsDetailsFormFields(
    isModels = isModels,
    modelsList = modelsList?.map { it.toCompany() },
    isEngineType = isEngineType,
    engineTypeList = engineTypeList?.map { it.toLexusPurchaseTypes() },
    isGender = isGender,
    genderList = genderList?.map { it.toLexusPurchaseTypes() },
    isAge = isAge,
    isBestTimeToReach = isBestTimeToReach,
    bestTimeToReachList = bestTimeToReachList?.map { it.toBestTime() },
)

internal fun RemoteAuthor.toNewsAuthor() = NewsAuthor(
    id = id,
    name = name,
    image = image
)

internal fun RemoteNewCarNewsItem.toNewsCar() = NewCarNewsDetailsItem(
    id = id,
    makeId = makeId,
    makeName = makeName,
    modelId = modelId,
    modelName = modelName,
    image = image,
    grade = grade,
    year = year,
    price = price,
    priceText = priceText,
    title = title,
    icon = icon,
    monthlyPayment = monthlyPayment
)

internal fun RemoteCategory.toNewsCategory() = NewsCategory(
    id = this.id,
    name = this.name
)

/**
 * The outer type is read once and handed to toNewsDetailsItem, so the item and its related news
 * all take the wrapper's type; a null data gives NewsDetails with null data.
 */
internal fun RemoteNewsDetails.toNewsDetails() = NewsDetails(
    type = this.type,
    data = this.data?.toNewsDetailsItem(this.type),
)

/**
 * hasForm is copied as sent and is not derived from formContent, so a true hasForm can come with a
 * null newsDetailsFormContent. Related news entries are converted with the same type that is
 * stored on the item.
 */
internal fun RemoteNewsDetailsItem.toNewsDetailsItem(type: NewsComponentType?) = NewsDetailsItem(
    type = type,
    id = id,
    image = image,
    title = title,
    date = date,
    description = description,
    category = category?.toNewsCategory(),
    author = author?.toNewsAuthor(),
    relatedNewCars = relatedNewCars?.map { it.toNewsCar() },
    relatedNews = relatedNews?.map { it.toComponentItem(type)},
    currency = currency,
    shareLink = shareLink,
    hasForm = hasForm,
    newsDetailsFormContent = formContent?.toFormContent()
)
