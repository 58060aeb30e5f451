/*
 * Wraps dealer details with a status, message, error list and updateAvailable value; exception
 * accepts any type.
 */
package com.app.motory.ksa.data.models.dealers.dealerdetails

import com.app.motory.ksa.network.exceptions.Errors

data class DealerDetailsWrapper(
	val status: Int?,
	val message: String?,
	val data: DealerDetailsData?,
	val errors: List<Errors>?,
	val exception: Any?,
	val updateAvailable: Int?
)
