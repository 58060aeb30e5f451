/*
 * Pairs a type string with an optional FormsNewCarsItem payload that defaults to null.
 */
package com.app.motory.ksa.data.models.formsnewcars

data class FormsNewCarsComponent(
    val type: String?,
    val data: FormsNewCarsItem? = null
)
