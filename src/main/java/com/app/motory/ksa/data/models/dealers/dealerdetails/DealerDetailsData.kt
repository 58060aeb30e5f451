/*
 * Groups a dealer, its vehicle list and a page count; each of the three may be null.
 */
package com.app.motory.ksa.data.models.dealers.dealerdetails

import com.app.motory.ksa.data.models.dealers.DealersItem
import com.app.motory.ksa.data.models.newcarscashfinance.NewCarsCashFinanceItem

data class DealerDetailsData(
	val pagesCount: Int?,
	val dealer: DealersItem?,
	val vehiclesList: List<NewCarsCashFinanceItem>?
)
