/*
 * Optional bank details, fraud flag and pledge details of a bank-info response, read and written
 * by BankInfoDataJsonAdapter.
 */
package com.app.motory.ksa.data.models.mylisting

import com.app.motory.ksa.data.models.sellyourcar.BankInfo
import com.app.motory.ksa.data.models.sellyourcar.PledgeInfo
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BankInfoData(
    val bankInfo: BankInfo?,
    val fraudEnabled: Boolean?,
    val pledgeInfo: PledgeInfo?
)
