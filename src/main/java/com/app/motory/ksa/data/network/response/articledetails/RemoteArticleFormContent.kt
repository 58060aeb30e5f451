/*
 * Describes a form attached to an article: its id, icon, title, footer, a city list and a
 * RemoteArticleFormFields block. Every field is nullable, so absent keys become null.
 */
package com.app.motory.ksa.data.network.response.articledetails

import com.app.motory.ksa.data.network.response.offerdetails.RemoteCities
import com.squareup.moshi.Json

data class RemoteArticleFormContent(
    @Json(name = "dynamic_form_id") val dynamicFormId: Int?,
    @Json(name = "icon") val icon: String?,
    @Json(name = "title") val title: String?,
    @Json(name = "footer") val footer: String?,
    @Json(name = "cities") val cities: List<RemoteCities>?,
    @Json(name = "form_fields") val formFields: RemoteArticleFormFields?
)
