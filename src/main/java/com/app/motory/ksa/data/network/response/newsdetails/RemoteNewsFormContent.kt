/*
 * Holds a dynamic form shown with news details: its form id, icon, title, footer, the list of city
 * choices, and which input fields the form displays.
 */
package com.app.motory.ksa.data.network.response.newsdetails

import com.app.motory.ksa.data.network.response.offers.RemoteCompany
import com.squareup.moshi.Json

data class RemoteNewsFormContent(
    @Json(name = "dynamic_form_id") val dynamicFormId: Int?,
    @Json(name = "icon") val icon: String?,
    @Json(name = "title") val title: String?,
    @Json(name = "footer") val footer: String?,
    @Json(name = "cities") val cities: List<RemoteCompany>?,
    @Json(name = "form_fields") val formFields: RemoteNewsFormFields?
)
