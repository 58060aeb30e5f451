/*
 * Holds a dynamic form's display content: icon, title, footer, a city list and its field
 * definitions.
 */
package com.app.motory.ksa.data.models.articledetails

import com.app.motory.ksa.data.models.offerdetails.Cities

data class ArticleDetailsFormContent (
    val dynamicFormId: Int?,
    val icon: String?,
    val title: String?,
    val footer: String?,
    val cities: List<Cities>?,
    val formFields: ArticleDetailsFormFields?
)
