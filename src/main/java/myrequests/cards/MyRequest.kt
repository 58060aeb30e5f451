/*
 * Holds one request entry in which every field is nullable, and only the two label flags may
 * change after construction.
 */
package myrequests.cards

import com.app.motory.ksa.features.myrequests.domain.entities.enums.RequestCardType
import com.app.motory.ksa.features.myrequests.domain.entities.enums.RequestType

data class MyRequest(
    val id: Int?,
    val requestType: RequestType?,
    val type: String?,
    val cardType: RequestCardType?,
    val title: String?,
    val text: String?,
    val image: String?,
    val isFeatured: Boolean?,
    val logo: String?,
    val logoText: String?,
    val companyLogo: String?,
    val requestData: String?,
    var showFromCompanyLabel: Boolean? = false,
    var showIsFeatureLabel: Boolean?  = false
)
