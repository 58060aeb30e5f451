/*
 * Holds one report entry, where only title is non-null.
 */
package com.app.motory.ksa.data.models.cardetails.reportabuse

data class ReportItem(
   val id: Int?,
   val section: String?,
   val enableMsg: Boolean?,
   val title : String
)
