/*
 * Holds the parsed payload of a bank-info response: the bank and pledge details plus the fraud
 * flag, each null when the JSON key is absent.
 */
package com.app.motory.ksa.data.network.response.mylisting

import com.app.motory.ksa.data.network.response.sellyourcar.RemoteBankInfo
import com.app.motory.ksa.data.network.response.sellyourcar.RemotePledgeInfo
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteBankInfoData(
    @Json(name = "bank_info")
    val bankInfo: RemoteBankInfo?,
    @Json(name = "fraud_enabled")
    val fraudEnabled: Boolean?,
    @Json(name = "pledge_info")
    val pledgeInfo: RemotePledgeInfo?
)
