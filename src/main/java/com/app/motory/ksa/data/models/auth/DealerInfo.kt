/*
 * Holds dealer name and body, each with an En variant, plus image and locations; @Parcelize
 * generates the Parcelable implementation.
 */
package com.app.motory.ksa.data.models.auth

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DealerInfo(
    val dealerName: String?,
    val dealerNameEn: String?,
    val dealerBody: String?,
    val dealerBodyEn: String?,
    val dealerImage: String?,
    val dealerLocationsList: List<DealerLocationInfo>?
) : Parcelable
