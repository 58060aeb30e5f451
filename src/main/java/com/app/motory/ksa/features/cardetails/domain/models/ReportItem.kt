/*
 * Holds one report entry; every field is nullable, so callers must handle missing values.
 */
package com.app.motory.ksa.features.cardetails.domain.models

data class ReportItem(
    val id: Int?,
    val section: String?,
    val enableMsg: Boolean?,
    val title: String?
)
