/*
 * Wraps a status, a message and a nullable list of ReportItem entries with untyped errors and
 * exception.
 */
package com.app.motory.ksa.data.models.cardetails.reportabuse

data class ReportWrapper(
   val status: Int?,
   val message: String?,
   val components:List<ReportItem>?,
    val errors:Any?,
   val exception: Any?,
   val updateAvailable : Int?
)
