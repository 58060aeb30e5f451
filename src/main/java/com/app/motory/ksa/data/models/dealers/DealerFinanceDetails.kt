/*
 * Holds a dealer's price, VAT and finance text, values and currencies, all as nullable strings.
 */
package com.app.motory.ksa.data.models.dealers

data class DealerFinanceDetails(

	val priceText: String?,

	val priceValue: String?,

	val priceCurrency: String?,



	val vat: String?,


	val financeText: String?,

	val financeValue: String?,


	val financeCurrency: String?
)
