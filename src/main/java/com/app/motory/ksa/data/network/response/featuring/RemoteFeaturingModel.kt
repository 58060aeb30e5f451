/*
 * Moshi-mapped body of the featuring response, grouping packages, terms, payment help, safe data
 * and an approval flag, each under the JSON key named in its annotation.
 */
package com.app.motory.ksa.data.network.response.featuring

import com.squareup.moshi.Json

/**
 * Every field defaults to null, so a missing JSON key leaves its field null.
 */
data class RemoteFeaturingModel(
    @Json(name = "packages") var packages: List<RemotePackages>? = null,
    @Json(name = "term_and_conditions") var termAndConditions: RemoteTermAndConditions? = null,
    @Json(name = "payment_help") var paymentHelp: RemotePaymentHelp? = null,
    @Json(name = "safe_data") var safeData: RemoteSafeData? = null,
    @Json(name = "approved") var approved: Boolean? = null
)
