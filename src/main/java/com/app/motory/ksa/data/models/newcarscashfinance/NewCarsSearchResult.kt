/*
 * Carries an empty-result type, logo and title, and can sit among listing items as a
 * CarListingPagingInterface.
 */
package com.app.motory.ksa.data.models.newcarscashfinance

data class NewCarsSearchResult(
    val emptyResultType: String?,
    val emptyResultLogo: String?,
    val emptyResultTitle: String?
) : CarListingPagingInterface
