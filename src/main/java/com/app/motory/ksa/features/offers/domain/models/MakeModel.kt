/*
 * Holds optional names and logo strings for a make and its company.
 */
package com.app.motory.ksa.features.offers.domain.models

data class MakeModel(
    val companyLogo: String?,
    val companyName: String?,
    val makeLogo: String?,
    val makeName: String?,
)
